/*
 * Declares one Retrofit call per dashboard: the admin one takes no argument, the teacher one a
 * matricule and the student one an id, all wrapped in ApiResponseDto.
 */
package com.valbedex.school.data.remote.api

import com.valbedex.school.data.remote.dto.AdminDashboardDto
import com.valbedex.school.data.remote.dto.ApiResponseDto
import com.valbedex.school.data.remote.dto.StudentDashboardDto
import com.valbedex.school.data.remote.dto.TeacherDashboardDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface DashboardApi {
    @GET("api/dashboard/admin")
    suspend fun getAdminDashboard(): Response<ApiResponseDto<AdminDashboardDto>>

    @GET("api/dashboard/teacher/{matricule}")
    suspend fun getTeacherDashboard(@Path("matricule") matricule: String): Response<ApiResponseDto<TeacherDashboardDto>>

    /**
     * The id is passed as a String path segment, not a Long.
     */
    @GET("api/dashboard/student/{id}")
    suspend fun getStudentDashboard(@Path("id") id: String): Response<ApiResponseDto<StudentDashboardDto>>
}
