// Bridge: material-icons getters under obfuscated holder names.
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.School

object CardIcons {
    /** Icons.Filled.Category */
    @JvmStatic fun eventCategory() = Icons.Filled.Category
}

object ListIcons {
    /** Icons.Filled.School */
    @JvmStatic fun schoolClass() = Icons.Filled.School
}
