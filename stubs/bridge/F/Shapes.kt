// Bridge: obfuscated names of androidx.compose.foundation.shape.
package F

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    /** CircleShape */
    @JvmField val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size.dp) */
    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    /** RoundedCornerShape(percent) */
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}

typealias d_2 = androidx.compose.foundation.shape.RoundedCornerShape
