/*
 * Fetches the pay slips for the current registration number into the UI state; any non-success
 * result leaves the state as it was.
 */
package app.teacher2

import com.valbedex.school.domain.model.Resource

internal suspend fun TeacherDetailViewModel.loadPaySlips() {
    when (val result =
        payrollRepository.getPaySlips(regNumber)) {

        is Resource.Success -> _uiState.value =
            _uiState.value.copy(paySlips = result.data ?: emptyList())

        else -> Unit
    }
}
