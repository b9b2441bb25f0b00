/*
 * Loads the current class's exam sessions into the UI state and picks a default selected session
 * code.
 */
package app.ui.school

import com.valbedex.school.domain.model.Resource
import com.valbedex.school.domain.model.Student

suspend fun loadExamSessions(viewModel: StudentDetailViewModel, student: Student) {
    when (val result = viewModel.examRepository.loadSessions(student.currentClass)) {
        is Resource.Success -> {
            val sessions = result.data
            // The first session flagged active wins; with none active the first listed is chosen,
            // and an empty list selects null.
            val activeSession = sessions.find { it.active }
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                sessions = sessions,
                selectedSessionCode = (activeSession ?: sessions.firstOrNull())?.code
            )
        }
        else -> { }
    }
}
