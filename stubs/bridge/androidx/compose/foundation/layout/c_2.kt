// Bridge: obfuscated size modifiers of androidx.compose.foundation.layout (dp given as Float).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    /** Modifier.size(size.dp) */
    @JvmStatic fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
