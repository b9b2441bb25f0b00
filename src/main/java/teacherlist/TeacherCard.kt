package teacherlist

import androidx.compose.runtime.Composable
import app.teacher2.TeacherDialog
import app.teacher2.TeachersUiState
import app.teacher2.TeachersViewModel
import com.valbedex.school.domain.model.Teacher

/** The teachers screens' composables under the names their restart lambdas call. */
object TeacherCard {
    /** The add-teacher dialog. */
    @JvmStatic
    @Composable
    fun showTeachers(state: TeachersUiState, viewModel: TeachersViewModel) = TeacherDialog(state, viewModel)

    /** One teacher of the list. */
    @JvmStatic
    @Composable
    fun showTeacher(teacher: Teacher, onClick: () -> Any?) = app.ui.TeacherCard(teacher, onClick)
}
