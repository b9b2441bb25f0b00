// Bridge: material-icons getters under obfuscated names.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Assignment

object TaskAwaitKt {
    /** Icons.Filled.Assignment */
    @JvmStatic fun buildTaskIcon() = Icons.Filled.Assignment

    /** Icons.Filled.AccountCircle */
    @JvmStatic fun buildProfileIcon() = Icons.Filled.AccountCircle
}
