// Bridge: material-icons getters under obfuscated names.
package t0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Person

object PersonIcon {
    /** Icons.Filled.Menu */
    @JvmStatic fun menu() = Icons.Filled.Menu

    /** Icons.Filled.Person */
    @JvmStatic fun person() = Icons.Filled.Person
}
