/*
 * Holds, as one immutable value, everything the attendance screen draws: loading flags, record and
 * leave lists, permission flags, the chosen tab and the raw text of the leave form. New states are
 * made by copying, either with the data class's generated `copy` or with the companion's masked
 * `copy`, so composables only ever read a finished snapshot.
 */
package app.leave.ui

import com.valbedex.school.domain.model.Attendance
import com.valbedex.school.domain.model.AttendanceCount
import com.valbedex.school.domain.model.Leave
import com.valbedex.school.domain.model.LeaveReason

/**
 * The leave form fields are plain strings, so the days field holds exactly what was typed, even
 * text that is not a number.
 */
data class AttendanceUiState(val isLoading: Boolean = false, val attendances: List<Attendance> = emptyList(),
    val attendanceCount: AttendanceCount? = null, val leaves: List<Leave> = emptyList(),
    val leaveReasons: List<LeaveReason> = emptyList(), val error: String? = null,
    val canRead: Boolean = false, val canWrite: Boolean = false, val isAdmin: Boolean = false,
    val selectedTab: Int = 0, val showLeaveDialog: Boolean = false,
    val leaveCode: String = "", val leaveFromDate: String = "", val leaveDays: String = "",
    val leaveReason: String = "", val isSubmitting: Boolean = false,
    val pendingLeaves: List<Leave> = emptyList()
) {
    /**
     * In the masked `copy`, bits 1, 2, 4 up to 65536 map to the fields in declaration order, from
     * `isLoading` to `pendingLeaves`. For example, mask 3 keeps `isLoading` and `attendances` from
     * the given state and takes every other field from the arguments. List and form-string
     * arguments are nullable but unwrapped with `!!` only when their bit is clear, so a null there
     * throws NullPointerException, while a null is harmless when the bit is set.
     */
    companion object {
        /** The same copy under the name the dropdown callbacks use. */
        val copyDefault = ::copy

        /** copy() with a mask as the callers pass it: a field whose bit is set keeps the value of [state]. */
        @JvmStatic
        fun copy(state: AttendanceUiState, isLoading: Boolean, attendances: List<Attendance>?, attendanceCount: AttendanceCount?,
            leaves: List<Leave>?, leaveReasons: List<LeaveReason>?, error: String?, canRead: Boolean, canWrite: Boolean,
            isAdmin: Boolean, selectedTab: Int, showLeaveDialog: Boolean, leaveCode: String?, leaveFromDate: String?,
            leaveDays: String?, leaveReason: String?, isSubmitting: Boolean, pendingLeaves: List<Leave>?, mask: Int) = state.copy(
            isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
            attendances = if (mask and 2 != 0) state.attendances else attendances!!,
            attendanceCount = if (mask and 4 != 0) state.attendanceCount else attendanceCount,
            leaves = if (mask and 8 != 0) state.leaves else leaves!!,
            leaveReasons = if (mask and 16 != 0) state.leaveReasons else leaveReasons!!,
            error = if (mask and 32 != 0) state.error else error,
            canRead = if (mask and 64 != 0) state.canRead else canRead,
            canWrite = if (mask and 128 != 0) state.canWrite else canWrite,
            isAdmin = if (mask and 256 != 0) state.isAdmin else isAdmin,
            selectedTab = if (mask and 512 != 0) state.selectedTab else selectedTab,
            showLeaveDialog = if (mask and 1024 != 0) state.showLeaveDialog else showLeaveDialog,
            leaveCode = if (mask and 2048 != 0) state.leaveCode else leaveCode!!,
            leaveFromDate = if (mask and 4096 != 0) state.leaveFromDate else leaveFromDate!!,
            leaveDays = if (mask and 8192 != 0) state.leaveDays else leaveDays!!,
            leaveReason = if (mask and 16384 != 0) state.leaveReason else leaveReason!!,
            isSubmitting = if (mask and 32768 != 0) state.isSubmitting else isSubmitting,
            pendingLeaves = if (mask and 65536 != 0) state.pendingLeaves else pendingLeaves!!,
        )
    }
}
