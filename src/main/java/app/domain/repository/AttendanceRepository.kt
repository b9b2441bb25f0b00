/*
 * Declares the suspend calls for attendance records and leave requests. Every result comes back
 * wrapped in a Resource, which callers branch on. Per-user reads are keyed by a matricule string.
 */
package app.domain.repository

import com.valbedex.school.domain.model.Attendance
import com.valbedex.school.domain.model.AttendanceCount
import com.valbedex.school.domain.model.Leave
import com.valbedex.school.domain.model.LeaveCreate
import com.valbedex.school.domain.model.LeaveReason
import com.valbedex.school.domain.model.Resource

/** Attendance records and leave requests; implemented by app.repository.AttendanceRepositoryImpl. */
interface AttendanceRepository {
    suspend fun getAttendanceCount(matricule: String): Resource<AttendanceCount>

    suspend fun getFullYearAttendance(matricule: String): Resource<List<Attendance>>

    suspend fun getLeaveReasons(): Resource<List<LeaveReason>>

    suspend fun getUserLeaves(matricule: String): Resource<List<Leave>>

    /**
     * Takes no matricule, unlike getUserLeaves, so it is not tied to one user.
     */
    suspend fun getPendingLeaves(): Resource<List<Leave>>

    suspend fun createLeave(leave: LeaveCreate): Resource<Leave>

    suspend fun approveLeave(leaveId: Long, status: String): Resource<Leave>
}
