// Bridge: an R8-merged holder of kotlin.ranges and material-icons members under an obfuscated name.
package V4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachMoney

object d_2 {
    /** value.coerceIn(min, max) */
    @JvmStatic
    fun u(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** value.coerceAtLeast(min) */
    @JvmStatic
    fun q(value: Float, min: Float): Float = value.coerceAtLeast(min)

    /** Icons.Filled.AttachMoney (the payments menu item) */
    @JvmStatic
    fun I() = Icons.Filled.AttachMoney
}
