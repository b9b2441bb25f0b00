package app.leave.ui

import com.valbedex.school.domain.model.Attendance
import com.valbedex.school.domain.model.AttendanceCount
import com.valbedex.school.domain.model.Leave
import com.valbedex.school.domain.model.LeaveReason

/**
 * The leave form fields are kept as raw strings, so Days and the date are not parsed or checked
 * here; canRead, canWrite and error are not read by the screen shown.
 */
data class AttendanceUiState(val isLoading: Boolean = false, val attendances: List<Attendance> = emptyList(),
    val attendanceCount: AttendanceCount? = null, val leaves: List<Leave> = emptyList(),
    val leaveReasons: List<LeaveReason> = emptyList(), val error: String? = null,
    val canRead: Boolean = false, val canWrite: Boolean = false, val isAdmin: Boolean = false,
    val selectedTab: Int = 0, val showLeaveDialog: Boolean = false,
    val leaveCode: String = "", val leaveFromDate: String = "", val leaveDays: String = "",
    val leaveReason: String = "", val isSubmitting: Boolean = false,
    val pendingLeaves: List<Leave> = emptyList()
)
