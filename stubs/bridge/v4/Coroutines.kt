// Bridge: obfuscated names of kotlinx.coroutines.
package v4

import kotlinx.coroutines.CoroutineDispatcher

typealias RepositoryResult = CoroutineDispatcher
