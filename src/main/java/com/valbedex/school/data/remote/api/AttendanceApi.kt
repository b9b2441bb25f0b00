/*
 * Declares the Retrofit calls for attendance and leave requests. Each returns the raw Response, so
 * a non-2xx status arrives as an unsuccessful response rather than an exception. Every body here
 * is wrapped in ApiResponseDto. Attendance is looked up by matricule, and approveLeave takes the
 * Long id carried by a LeaveDto, such as one from the user or pending lists.
 */
package com.valbedex.school.data.remote.api

import com.valbedex.school.data.remote.dto.ApiResponseDto
import com.valbedex.school.data.remote.dto.AttendanceCountDto
import com.valbedex.school.data.remote.dto.AttendanceDto
import com.valbedex.school.data.remote.dto.LeaveCreateDto
import com.valbedex.school.data.remote.dto.LeaveDto
import com.valbedex.school.data.remote.dto.LeaveReasonDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AttendanceApi {
    /** Present, absent and late counts of the current month. */
    @GET("api/attendances/{matricule}/count")
    suspend fun getAttendanceCount(@Path("matricule") matricule: String): Response<ApiResponseDto<AttendanceCountDto>>

    /** The records of the last twelve months, newest first. */
    @GET("api/attendances/{matricule}")
    suspend fun getFullYearAttendance(@Path("matricule") matricule: String): Response<ApiResponseDto<List<AttendanceDto>>>

    /**
     * Reasons are fetched by a separate call, and each LeaveDto also embeds its own
     * LeaveReasonDto.
     */
    @GET("api/leaves/reasons")
    suspend fun getLeaveReasons(): Response<ApiResponseDto<List<LeaveReasonDto>>>

    @GET("api/leaves/users/{matricule}")
    suspend fun getUserLeaves(@Path("matricule") matricule: String): Response<ApiResponseDto<List<LeaveDto>>>

    /**
     * Takes no argument, so which leaves count as pending is decided by the server.
     */
    @GET("api/leaves/pending")
    suspend fun getPendingLeaves(): Response<ApiResponseDto<List<LeaveDto>>>

    @POST("api/leaves")
    suspend fun createLeave(@Body request: LeaveCreateDto): Response<ApiResponseDto<LeaveDto>>

    /** [status] is APPROVED or REJECTED. */
    @PUT("api/leaves/{id}/status")
    suspend fun approveLeave(@Path("id") leaveId: Long, @Query("status") status: String): Response<ApiResponseDto<LeaveDto>>
}
