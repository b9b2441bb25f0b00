/*
 * Fetches a student's evaluations by registration number and, only on success, copies them into
 * the shared UI state; other results change nothing.
 */
package app.ui.school

import com.valbedex.school.domain.model.Resource
import com.valbedex.school.domain.model.Student

suspend fun loadEvaluations(viewModel: StudentDetailViewModel, student: Student) {
    when (val result = viewModel.examRepository.loadStudentEvals(student.registrationNumber)) {
        is Resource.Success -> viewModel.mutableUiState.value =
            viewModel.mutableUiState.value.copy(evals = result.data)
        else -> { }
    }
}
