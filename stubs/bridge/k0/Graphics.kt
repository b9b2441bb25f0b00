// Bridge: obfuscated names of androidx.compose.ui.graphics (colours as the app's code passes
// them: packed Long values, or Color).
package k0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor

/** A colour given as a Color or as its packed Long value */
fun colorOf(color: Any): Color = if (color is Color) color else Color((color as Long).toULong())

object u_2 {
    /** Color.Black */
    @JvmField val b: Long = Color.Black.value.toLong()

    /** color.copy(alpha = alpha), packed */
    @JvmStatic
    fun b(alpha: Float, color: Any): Long = colorOf(color).copy(alpha = alpha).value.toLong()
}

/** SolidColor(color) */
fun P_2(color: Any): SolidColor = SolidColor(colorOf(color))

/** SolidColor(color), as the app's Java calls it */
object P_2 {
    @JvmStatic fun solid(color: Long): SolidColor = SolidColor(colorOf(color))
}

object J_2 {
    /** RectangleShape */
    @JvmField val a_3: Shape = RectangleShape
}
