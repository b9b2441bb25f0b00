// Bridge: rememberComposableLambda under its readable name in the obfuscated package.
package Z

import androidx.compose.runtime.Composer

/** rememberComposableLambda(key, tracked = true, block) */
fun rememberComposableLambda(key: Int, block: Any, composer: Composer): a_2 = b_2.c(key, block, composer)
