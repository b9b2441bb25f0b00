// Bridge: material-icons getters of an R8-merged holder.
package i2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Schedule

object f_2 {
    /** Icons.Filled.Schedule */
    @JvmStatic fun y() = Icons.Filled.Schedule

    /** Icons.Filled.Event */
    @JvmStatic fun w() = Icons.Filled.Event
}
