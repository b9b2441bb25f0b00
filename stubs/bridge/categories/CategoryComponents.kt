// Bridge: material-icons getters under obfuscated names.
package categories

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Category

object CategoryComponents {
    /** Icons.Filled.Category */
    @JvmStatic fun buildCategoryIcon() = Icons.Filled.Category
}
