// Bridge: a material-icons getter of an R8-merged holder.
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle

object a_2 {
    /** Icons.Filled.CheckCircle */
    @JvmStatic fun w() = Icons.Filled.CheckCircle
}
