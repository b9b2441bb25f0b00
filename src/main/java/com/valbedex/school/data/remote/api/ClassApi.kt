/*
 * Declares the Retrofit calls for the class list and, keyed by a class code, that class's students
 * and teachers, each wrapped in ApiResponseDto.
 */
package com.valbedex.school.data.remote.api

import com.valbedex.school.data.remote.dto.ApiResponseDto
import com.valbedex.school.data.remote.dto.ClassStudentDto
import com.valbedex.school.data.remote.dto.SchoolClassDto
import com.valbedex.school.data.remote.dto.TeacherSummaryDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ClassApi {
    @GET("api/classes")
    suspend fun getClasses(): Response<ApiResponseDto<List<SchoolClassDto>>>

    /**
     * The class code fills the path segment, and Retrofit URL-encodes it; the teachers call below
     * does the same.
     */
    @GET("api/classes/{code}/students")
    suspend fun getStudentsByClass(@Path("code") classCode: String): Response<ApiResponseDto<List<ClassStudentDto>>>

    @GET("api/classes/{code}/teachers")
    suspend fun getTeachersByClass(@Path("code") classCode: String): Response<ApiResponseDto<List<TeacherSummaryDto>>>
}
