/*
 * Wraps each AttendanceApi call in fetch, with a failure message and a mapper from DTO to domain
 * model. A non-2xx status gives that message with the status code, and an exception gives the
 * exception's message. A 2xx body without success and data gives the server's first error.
 */
package app.repository

import app.domain.repository.AttendanceRepository
import com.valbedex.school.data.remote.api.AttendanceApi
import com.valbedex.school.data.remote.dto.toDomain
import com.valbedex.school.data.remote.dto.toDto
import com.valbedex.school.domain.model.Attendance
import com.valbedex.school.domain.model.AttendanceCount
import com.valbedex.school.domain.model.Leave
import com.valbedex.school.domain.model.LeaveCreate
import com.valbedex.school.domain.model.LeaveReason
import com.valbedex.school.domain.model.Resource

/** Attendance and leaves from AttendanceApi, as Resources in the same way as the other repositories. */
class AttendanceRepositoryImpl(private val attendanceApi: AttendanceApi) : AttendanceRepository {

    override suspend fun getAttendanceCount(matricule: String): Resource<AttendanceCount> =
        fetch("Failed to load attendance count", { attendanceApi.getAttendanceCount(matricule) }) { it.toDomain() }

    /**
     * Lists are mapped element by element. An empty data list is still a Success with an empty
     * list, since only null data counts as an error.
     */
    override suspend fun getFullYearAttendance(matricule: String): Resource<List<Attendance>> =
        fetch("Failed to load attendance", { attendanceApi.getFullYearAttendance(matricule) }) { list -> list.map { it.toDomain() } }

    override suspend fun getLeaveReasons(): Resource<List<LeaveReason>> =
        fetch("Failed to load leave reasons", { attendanceApi.getLeaveReasons() }) { list -> list.map { it.toDomain() } }

    override suspend fun getUserLeaves(matricule: String): Resource<List<Leave>> =
        fetch("Failed to load leaves", { attendanceApi.getUserLeaves(matricule) }) { list -> list.map { it.toDomain() } }

    override suspend fun getPendingLeaves(): Resource<List<Leave>> =
        fetch("Failed to load pending leaves", { attendanceApi.getPendingLeaves() }) { list -> list.map { it.toDomain() } }

    /**
     * toDto runs inside the call lambda, so an exception during conversion becomes an Error
     * instead of escaping.
     */
    override suspend fun createLeave(leave: LeaveCreate): Resource<Leave> =
        fetch("Failed to create leave", { attendanceApi.createLeave(leave.toDto()) }) { it.toDomain() }

    /**
     * status is passed through to the API without any check.
     */
    override suspend fun approveLeave(leaveId: Long, status: String): Resource<Leave> =
        fetch("Failed to update leave", { attendanceApi.approveLeave(leaveId, status) }) { it.toDomain() }
}
