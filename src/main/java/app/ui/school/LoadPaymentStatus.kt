/*
 * Fetches the student's payment status by registration number and, only on success, writes it into
 * the UI state; other results leave the previous value.
 */
package app.ui.school

import com.valbedex.school.domain.model.Resource
import com.valbedex.school.domain.model.Student

suspend fun loadPaymentStatus(viewModel: StudentDetailViewModel, student: Student) {
    when (val result = viewModel.paymentRepository.getPaymentStatus(student.registrationNumber)) {
        is Resource.Success -> viewModel.mutableUiState.value =
            viewModel.mutableUiState.value.copy(paymentStatus = result.data)
        else -> { }
    }
}
