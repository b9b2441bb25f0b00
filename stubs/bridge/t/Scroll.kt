// Bridge: foundation's verticalScroll and rememberScrollState under their obfuscated names.
package t

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object o0_2 {
    /** modifier.verticalScroll(state) */
    @JvmStatic
    fun f(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** rememberScrollState() */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(composer: Composer): ScrollState {
        val block: @Composable () -> ScrollState = { rememberScrollState() }
        return (block as (Composer, Int) -> ScrollState)(composer, 0)
    }
}
