// Bridge: obfuscated names of androidx.compose.runtime.internal's composable lambdas.
package Z

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** A composable lambda: composableLambdaInstance(key, tracked, block), or one already made. */
class a_2(lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))
}
