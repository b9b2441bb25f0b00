// Bridge: a material-icons getter of an R8-merged holder.
package i2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Schedule

object f_2 {
    /** Icons.Filled.Schedule */
    @JvmStatic fun y() = Icons.Filled.Schedule
}
