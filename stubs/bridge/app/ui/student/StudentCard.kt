// Bridge: an R8-merged holder of a material icon and the students screen, as the app's Java
// restart lambdas call them (explicit Composer).
package app.ui.student

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composer
import app.nav.show
import app.ui.school.StudentViewModel
import app.ui.school.StudentsScreen

@Suppress("UNCHECKED_CAST")
object StudentCard {
    /** Icons.Filled.DateRange */
    @JvmStatic fun dateIcon() = Icons.Filled.DateRange

    /** StudentsScreen(viewModel, onBack, onStudentClick) */
    @JvmStatic
    fun studentsScreen(onBack: () -> Any?, onStudentClick: (Any?) -> Any?, viewModel: StudentViewModel, composer: Composer, changed: Int) =
        composer.show { StudentsScreen(viewModel, onBack as () -> Unit, onStudentClick as (String) -> Unit) }
}
