/*
 * Fetches the current class's timetable and, on success, stores its items in the UI state.
 */
package app.ui.school

import com.valbedex.school.domain.model.Resource
import com.valbedex.school.domain.model.Student

suspend fun loadTimetable(viewModel: StudentDetailViewModel, student: Student) {
    // A successful result carrying no timetable yields an empty list rather than null.
    when (val result = viewModel.timetableRepository.getClassTimetable(student.currentClass)) {
        is Resource.Success -> viewModel.mutableUiState.value =
            viewModel.mutableUiState.value.copy(
                timetableItems = result.data?.timeTableItems ?: emptyList()
            )
        else -> { }
    }
}
