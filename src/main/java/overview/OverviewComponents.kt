package overview

import androidx.compose.runtime.Composer
import app.compose.call
import app.leave.ui.AttendanceTabContent
import app.leave.ui.AttendanceUiState
import app.leave.ui.AttendanceViewModel
import app.leave.ui.LeaveDialog
import app.leave.ui.LeaveTabContent
import app.leave.ui.PendingLeaveContent

/** The attendance screen's tabs and leave dialog, taking the Composer and flags their callers pass. */
@Suppress("UNUSED_PARAMETER")
object OverviewComponents {
    /** Tab 0: the month's counts and the attendance records. */
    @JvmStatic
    fun FirstTabContent(state: AttendanceUiState, composer: Composer, changed: Int) = composer.call { AttendanceTabContent(state) }

    /** Tab 1: the user's leaves. */
    @JvmStatic
    fun SecondTabContent(state: AttendanceUiState, composer: Composer, changed: Int) = composer.call { LeaveTabContent(state) }

    /** Tab 2 (admins): the pending leaves to approve or reject. */
    @JvmStatic
    fun ThirdTabContent(state: AttendanceUiState, viewModel: AttendanceViewModel, composer: Composer, changed: Int) =
        composer.call { PendingLeaveContent(state, viewModel) }

    /** The leave request dialog. */
    @JvmStatic
    fun OverviewDialog(state: AttendanceUiState, viewModel: AttendanceViewModel, composer: Composer, changed: Int) =
        composer.call { LeaveDialog(state, viewModel) }
}
