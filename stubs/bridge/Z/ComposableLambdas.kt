// Bridge: obfuscated names of androidx.compose.runtime.internal's composable lambdas.
package Z

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * ComposableLambdaImpl: composableLambdaInstance(key, tracked, block), as a class so that Java's
 * `new a_2(key, block, tracked)` and the type name work; [lambda] wraps one made elsewhere.
 */
class a_2 private constructor(delegate: ComposableLambda) : ComposableLambda by delegate {
    /** A block that is itself a composable lambda (a composable lambda field) is used as it is. */
    constructor(key: Int, block: Any, tracked: Boolean) :
        this(block as? ComposableLambda ?: composableLambdaInstance(key, tracked, block))

    companion object {
        @JvmStatic
        fun lambda(delegate: ComposableLambda) = a_2(delegate)
    }
}

/** ComposableLambdaImpl(key, block, tracked) */
fun ComposableLambdaImpl(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
