/*
 * Submits a new leave request built from a snapshot of the form, sets isSubmitting while the call
 * runs, and on success clears the form and reloads the user's leaves.
 */
package app.leave.ui

import app.repository.AttendanceRepositoryImpl
import com.valbedex.school.domain.model.Resource

class CreateLeave(
    private val viewModel: app.leave.ui.AttendanceViewModel,
    private val currentState: AttendanceUiState,
    private val numberOfDays: Int,
    private val regNumber: String
) {
    suspend operator fun invoke() {
        // Only the submitting flag changes, so state loaded since currentState was taken stays.
        viewModel.mutableState.value = viewModel.mutableState.value.copy(isSubmitting = true)
        // Every new leave starts as PENDING.
        val leaveCreate = com.valbedex.school.domain.model.LeaveCreate(
            leaveCode = currentState.leaveCode,
            fromDate = currentState.leaveFromDate,
            numberOfDays = numberOfDays,
            reason = currentState.leaveReason,
            status = "PENDING",
            regNumber = regNumber
        )
        val result = (viewModel.attendanceRepository as AttendanceRepositoryImpl).createLeave(leaveCreate)
        // On Success the dialog closes and the form goes back to its defaults before the leave
        // list reloads; on Error a fixed message is shown rather than the repository's.
        if (result is Resource.Success) {
            viewModel.mutableState.value = viewModel.mutableState.value.copy(
                showLeaveDialog = false,
                isSubmitting = false
            )
            viewModel.resetForm()
            viewModel.loadAttendance()
        } else if (result is Resource.Error) {
            viewModel.mutableState.value = viewModel.mutableState.value.copy(
                error = "Failed to create leave",
                isSubmitting = false
            )
        }
    }
}
