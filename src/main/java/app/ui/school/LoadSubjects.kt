/*
 * Fetches the subjects of the student's current class and, only on success, stores them in the UI
 * state's subjects list.
 */
package app.ui.school

import com.valbedex.school.domain.model.Resource
import com.valbedex.school.domain.model.Student

suspend fun loadSubjects(viewModel: StudentDetailViewModel, student: Student) {
    when (val result = viewModel.examRepository.loadSubjects(student.currentClass)) {
        is Resource.Success -> viewModel.mutableUiState.value =
            viewModel.mutableUiState.value.copy(subjects = result.data)
        else -> { }
    }
}
