/*
 * Fetches pending leaves and stores them in the view model's state only on success, so a failed
 * call keeps the previous list.
 */
package app.leave.ui

import app.repository.AttendanceRepositoryImpl
import com.valbedex.school.domain.model.Resource

class LoadLeaveHistory(
    private val viewModel: app.leave.ui.AttendanceViewModel
) {
    suspend operator fun invoke() {
        val result = (viewModel.attendanceRepository as AttendanceRepositoryImpl).getPendingLeaves()
        if (result is Resource.Success) {
            viewModel.mutableState.value = viewModel.mutableState.value.copy(pendingLeaves = result.data)
        }
    }
}
