// Bridge: obfuscated name of androidx.compose.ui's Modifier companion for Java callers.
package d0

import androidx.compose.ui.Modifier

object n_2 {
    /** Modifier (the companion) */
    @JvmField val b: Modifier = Modifier
}
