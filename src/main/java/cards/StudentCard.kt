package cards

import androidx.compose.runtime.Composable
import app.ui.school.StudentDialog
import app.ui.school.StudentViewModel
import app.ui.school.StudentsUiState
import com.valbedex.school.domain.model.Student

/** The students screens' composables under the names their restart lambdas call. */
object StudentCard {
    /** The add-student dialog. */
    @JvmStatic
    @Composable
    fun showStudents(state: StudentsUiState, viewModel: StudentViewModel) = StudentDialog(state, viewModel)

    /** One student of the list. */
    @JvmStatic
    @Composable
    fun showStudent(student: Student, onClick: () -> Any?) = app.ui.StudentCard(student, onClick)
}
