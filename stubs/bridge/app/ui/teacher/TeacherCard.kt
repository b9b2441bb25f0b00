// Bridge: an R8-merged holder of material icons and the teachers screen, as the app's Java
// restart lambdas call them (explicit Composer).
package app.ui.teacher

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composer
import app.nav.show
import app.teacher2.TeachersScreen
import app.teacher2.TeachersViewModel

@Suppress("UNCHECKED_CAST")
object TeacherCard {
    /** Icons.Filled.Menu */
    @JvmStatic fun menuIcon() = Icons.Filled.Menu

    /** Icons.Filled.Add */
    @JvmStatic fun addIcon() = Icons.Filled.Add

    /** TeachersScreen(viewModel, onBack, onTeacherClick) */
    @JvmStatic
    fun teachersScreen(onBack: () -> Any?, onTeacherClick: (Any?) -> Any?, viewModel: TeachersViewModel, composer: Composer, changed: Int) =
        composer.show { TeachersScreen(viewModel, onBack as () -> Unit, onTeacherClick as (String) -> Unit) }
}
