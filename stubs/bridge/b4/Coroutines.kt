// Bridge: obfuscated names of kotlin.coroutines.
package b4

import kotlin.coroutines.CoroutineContext

typealias ContextElement = CoroutineContext.Element
