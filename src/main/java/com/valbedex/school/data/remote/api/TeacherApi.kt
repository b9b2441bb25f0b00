/*
 * Declares the Retrofit teacher calls for the full list, lookup by registration number,
 * registration from a TeacherRegisterDto, and search. Lookup and registration each answer one
 * TeacherListDto.
 */
package com.valbedex.school.data.remote.api

import com.valbedex.school.data.remote.dto.ApiResponseDto
import com.valbedex.school.data.remote.dto.TeacherListDto
import com.valbedex.school.data.remote.dto.TeacherRegisterDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TeacherApi {
    @GET("api/teachers")
    suspend fun getAllTeachers(): Response<ApiResponseDto<List<TeacherListDto>>>

    @GET("api/teachers/{registrationNumber}")
    suspend fun getTeacherByRegNumber(@Path("registrationNumber") registrationNumber: String): Response<ApiResponseDto<TeacherListDto>>

    @POST("api/teachers")
    suspend fun registerTeacher(@Body request: TeacherRegisterDto): Response<ApiResponseDto<TeacherListDto>>

    /**
     * A null status is left out of the query, so searching "ab" with no status requests
     * api/teachers/search?search=ab.
     */
    @GET("api/teachers/search")
    suspend fun searchTeachers(@Query("search") search: String, @Query("status") status: String?): Response<ApiResponseDto<List<TeacherListDto>>>
}
