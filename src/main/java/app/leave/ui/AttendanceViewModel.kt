/*
 * Keeps the attendance and leave screen's state in one MutableStateFlow and changes it only
 * through copy, so each update keeps every field it does not name. The constructor sets the role
 * and feature flags before loading starts, because the admin-only pending-leave fetch reads
 * isAdmin. Each load runs as its own coroutine in viewModelScope and writes its fields only when
 * it gets a Resource.Success. Form edits write single fields directly, while tab, dialog, submit,
 * approve and reject calls go to separate action objects that are given this view model.
 */
package app.leave.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.repository.AttendanceRepository
import domain.AuthRepository
import app.repository.AttendanceRepositoryImpl
import app.repository.SchoolRepositoryImpl
import com.valbedex.school.domain.model.Leave
import com.valbedex.school.domain.model.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AttendanceViewModel(
    val attendanceRepository: AttendanceRepository,
    val authRepository: AuthRepository
) : ViewModel() {

    /**
     * Public so that action objects such as CreateLeave and LoadLeaveHistory can write state;
     * state gives readers a read-only view of the same flow.
     */
    @JvmField val mutableState = MutableStateFlow(AttendanceUiState())
    val state = mutableState.asStateFlow()
    val uiStateFlow: MutableStateFlow<AttendanceUiState> get() = mutableState

    init {
        // Requires authRepository to be a SchoolRepositoryImpl, because the token manager and the
        // feature checks are read from that type.
        val repoImpl = authRepository as SchoolRepositoryImpl
        val role = repoImpl.tokenManager.getRole()
        // Only the exact strings ADMIN and DIRECTOR count as admin; a null or any other role gives
        // false.
        val isAdmin = role in listOf("ADMIN", "DIRECTOR")
        val canRead = repoImpl.hasFeature("ATTENDANCE_READ")
        val canWrite = repoImpl.hasFeature("ATTENDANCE_WRITE")
        mutableState.value = mutableState.value.copy(
            canRead = canRead,
            canWrite = canWrite,
            isAdmin = isAdmin
        )
        loadInitialData()
    }

    fun resetForm() {
        // Closes the dialog and returns the form to one day with an empty date and reason;
        // leaveCode keeps whatever was picked.
        mutableState.value = mutableState.value.copy(
            showLeaveDialog = false,
            leaveFromDate = "",
            leaveDays = "1",
            leaveReason = ""
        )
    }

    fun setTab(tab: Int) = ToggleStateAction(this, tab).invoke()

    fun showLeaveDialog() = ActionRef(3, this).invoke()

    fun hideLeaveDialog() = ActionRef(2, this).invoke()

    fun submitLeave() = ActionRef(1, this).invoke()

    fun onLeaveFromDateChange(value: String) = mutableState.let { it.value = it.value.copy(leaveFromDate = value) }

    fun onLeaveDaysChange(value: String) = mutableState.let { it.value = it.value.copy(leaveDays = value) }

    fun onLeaveReasonChange(value: String) = mutableState.let { it.value = it.value.copy(leaveReason = value) }

    /** The picked leave reason (FormCallback kind 5 sets the same field) */
    fun onLeaveCodeChange(code: String) = mutableState.let { it.value = it.value.copy(leaveCode = code) }

    fun approveLeave(leave: Leave) = LeaveStatusAction(this, leave, 0).invoke()

    fun rejectLeave(leave: Leave) = LeaveStatusAction(this, leave, 1).invoke()

    /**
     * With no matricule, the count, year attendance and own leaves are skipped, yet leave reasons
     * and, for admins, pending leaves still load.
     */
    fun loadInitialData() {
        val matricule = authRepository.getUserMatricule()
        if (matricule != null) {
            viewModelScope.launch {
                // Only the year-attendance result clears isLoading, on Success or Error; a failed
                // count changes nothing.
                mutableState.value = mutableState.value.copy(isLoading = true)
                // Load attendance count
                val countResult = (attendanceRepository as AttendanceRepositoryImpl).getAttendanceCount(matricule)
                if (countResult is Resource.Success) {
                    mutableState.value = mutableState.value.copy(attendanceCount = countResult.data)
                }
                // Load full year attendance
                val attendanceResult = (attendanceRepository as AttendanceRepositoryImpl).getFullYearAttendance(matricule)
                when (attendanceResult) {
                    is Resource.Success -> {
                        mutableState.value = mutableState.value.copy(
                            isLoading = false,
                            attendances = attendanceResult.data
                        )
                    }
                    is Resource.Error -> {
                        mutableState.value = mutableState.value.copy(
                            isLoading = false,
                            error = attendanceResult.message
                        )
                    }
                    else -> {}
                }
            }
        }
        loadAttendance()
        // Load leave reasons
        viewModelScope.launch {
            val result = (attendanceRepository as AttendanceRepositoryImpl).getLeaveReasons()
            if (result is Resource.Success) {
                // The first reason's code becomes the default pick, or an empty string when the
                // list is empty.
                mutableState.value = mutableState.value.copy(
                    leaveReasons = result.data,
                    leaveCode = result.data.firstOrNull()?.code ?: ""
                )
            }
        }
        if (mutableState.value.isAdmin) {
            viewModelScope.launch {
                (LoadLeaveHistory(this@AttendanceViewModel)).invoke()
            }
        }
    }

    fun loadAttendance() {
        // Refreshes only the user's own leave list; CreateLeave and UpdateLeaveStatus also call it
        // after a change.
        val matricule = authRepository.getUserMatricule() ?: return
        viewModelScope.launch {
            val result = (attendanceRepository as AttendanceRepositoryImpl).getUserLeaves(matricule)
            if (result is Resource.Success) {
                mutableState.value = mutableState.value.copy(
                    leaves = result.data
                )
            }
        }
    }
}
