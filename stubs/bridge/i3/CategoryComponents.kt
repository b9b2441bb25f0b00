// Bridge: material-icons getters under obfuscated names.
package i3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.School

object CategoryComponents {
    /** Icons.Filled.School */
    @JvmStatic fun icon() = Icons.Filled.School
}
