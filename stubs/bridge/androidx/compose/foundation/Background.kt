// Bridge: obfuscated class of androidx.compose.foundation's background modifier.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import k0.colorOf

object a_2 {
    /** Modifier.background(color, shape) */
    @JvmStatic
    fun a(modifier: Modifier, color: Any, shape: Shape): Modifier = modifier.background(colorOf(color), shape)
}
