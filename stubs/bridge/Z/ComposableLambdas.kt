// Bridge: obfuscated names of androidx.compose.runtime.internal's composable lambdas.
package Z

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** composableLambdaInstance(key, tracked, block) */
fun a_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
