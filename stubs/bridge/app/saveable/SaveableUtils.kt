// Bridge: invented name for the Compose runtime's rememberSaveable(inputs, saver, key, init).
package app.saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

object SaveableUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveable(inputs: Array<Any?>, saver: Saver<Any, out Any>, key: String?, init: () -> Any, composer: Composer, changed: Int, default: Int): Any {
        val block: @androidx.compose.runtime.Composable () -> Any = { rememberSaveable(*inputs, saver = saver, key = key, init = init) }
        // Ignores changed and default, passing 0 as $changed instead.
        return (block as (Composer, Int) -> Any)(composer, 0)
    }
}
