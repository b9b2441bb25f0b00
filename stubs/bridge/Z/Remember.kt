// Bridge: rememberComposableLambda under its obfuscated name.
package Z

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

object b_2 {
    /** rememberComposableLambda(key, tracked = true, block) in the caller's composition */
    @JvmStatic
    fun c(key: Int, block: Any, composer: Composer): a_2 = a_2.lambda(composableLambda(composer, key, true, block))
}
