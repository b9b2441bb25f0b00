/*
 * Sends a new status for one leave and, on success, refreshes both the pending list and the user's
 * own leaves; on failure it shows a fixed error message.
 */
package app.leave.ui

import androidx.lifecycle.viewModelScope
import app.repository.AttendanceRepositoryImpl
import com.valbedex.school.domain.model.Resource
import kotlinx.coroutines.launch

class UpdateLeaveStatus(
    private val viewModel: app.leave.ui.AttendanceViewModel,
    private val leaveId: Long,
    private val status: String
) {
    suspend operator fun invoke() {
        val result = (viewModel.attendanceRepository as AttendanceRepositoryImpl).approveLeave(leaveId, status)
        if (result is Resource.Success) {
            // The pending-list reload runs as its own coroutine in viewModelScope, so this call
            // does not wait for it.
            viewModel.viewModelScope.launch {
                (LoadLeaveHistory(viewModel)).invoke()
            }
            viewModel.loadAttendance()
        } else if (result is Resource.Error) {
            viewModel.mutableState.value = viewModel.mutableState.value.copy(error = "Failed to update leave")
        }
    }
}
