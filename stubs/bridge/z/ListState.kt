// Bridge: rememberLazyListState under its obfuscated holder name.
package z

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer

object t_2 {
    /** rememberLazyListState(index), the $default mask leaving the rest at their defaults */
    @JvmStatic
    fun a(index: Int, composer: Composer, default: Int): LazyListState = rememberLazyListState(index, 0, composer, 0, default)
}
