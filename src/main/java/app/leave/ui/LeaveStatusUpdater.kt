package app.leave.ui

import kotlinx.coroutines.CoroutineScope

/** The launch block of an approve or reject tap: sets the leave's [status] (UpdateLeaveStatus). */
class LeaveStatusUpdater(
    private val viewModel: AttendanceViewModel,
    private val leaveId: Long,
    private val status: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each run builds a new UpdateLeaveStatus for the stored id and status and runs it. The scope
     * is not read.
     */
    override suspend fun invoke(scope: CoroutineScope) = UpdateLeaveStatus(viewModel, leaveId, status)()
}
