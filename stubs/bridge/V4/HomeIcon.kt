// Bridge: material-icons getters under obfuscated names.
package V4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home

object HomeIcon {
    /** Icons.Filled.Home */
    @JvmStatic fun icon() = Icons.Filled.Home
}
