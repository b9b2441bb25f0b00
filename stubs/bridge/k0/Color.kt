// Bridge: obfuscated names of androidx.compose.ui.graphics' Color and SolidColor, with colours
// packed in a Long as the app's code passes them.
package k0

import androidx.compose.ui.graphics.Color as RealColor

object Color {
    /** Color.Black */
    @JvmField val Black: Long = RealColor.Black.value.toLong()

    /** color.copy(alpha = alpha) */
    @JvmStatic fun copy(alpha: Float, color: Long): Long = RealColor(color.toULong()).copy(alpha = alpha).value.toLong()

    /** color.copy(alpha = alpha) */
    @JvmStatic fun copy(alpha: Float, color: RealColor): RealColor = color.copy(alpha = alpha)
}

/** SolidColor(color) */
class SolidColor(val color: Long) {
    val brush get() = androidx.compose.ui.graphics.SolidColor(RealColor(color.toULong()))
}
