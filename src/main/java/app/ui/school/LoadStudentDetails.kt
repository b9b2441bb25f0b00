/*
 * Looks up the student by the view model's registration number and records either the student or
 * the error message in the UI state. It then starts separate loads of payment status, timetable,
 * exam sessions, subjects and evaluations. Each load runs in its own coroutine in the view model's
 * scope, so they proceed concurrently and fill in their own fields as they finish.
 */
package app.ui.school

import androidx.lifecycle.viewModelScope
import com.valbedex.school.domain.model.Resource
import kotlinx.coroutines.launch

suspend fun loadStudentDetails(viewModel: StudentDetailViewModel) {
    when (val result = viewModel.studentRepository.getStudentByRegNumber(viewModel.registrationNumber)) {
        is Resource.Success -> {
            val student = result.data
            // isLoading turns false here, before any follow-up load has completed.
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                isLoading = false,
                student = student
            )
            // A successful lookup may still carry no student; then no follow-up load is launched.
            student?.let {
                // Load payment status
                viewModel.viewModelScope.launch {
                    loadPaymentStatus(viewModel, it)
                }
                // Load timetable
                if (!it.currentClass.isNullOrBlank()) {
                    viewModel.viewModelScope.launch {
                        loadTimetable(viewModel, it)
                    }
                }
                // Load exam sessions
                if (!it.currentClass.isNullOrBlank()) {
                    viewModel.viewModelScope.launch {
                        loadExamSessions(viewModel, it)
                    }
                }
                // Load subjects
                if (!it.currentClass.isNullOrBlank()) {
                    viewModel.viewModelScope.launch {
                        loadSubjects(viewModel, it)
                    }
                }
                // Load evaluations
                viewModel.viewModelScope.launch {
                    loadEvaluations(viewModel, it)
                }
            }
        }
        is Resource.Error -> {
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                isLoading = false,
                error = result.message
            )
        }
        is Resource.Loading -> { }
    }
}
