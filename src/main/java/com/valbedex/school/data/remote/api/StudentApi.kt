/*
 * Declares the Retrofit student calls for the full list, lookup by registration number,
 * registration from a StudentRegisterDto, and search. Lookup and registration each answer one
 * StudentListDto.
 */
package com.valbedex.school.data.remote.api

import com.valbedex.school.data.remote.dto.ApiResponseDto
import com.valbedex.school.data.remote.dto.StudentListDto
import com.valbedex.school.data.remote.dto.StudentRegisterDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface StudentApi {
    @GET("api/students")
    suspend fun getAllStudents(): Response<ApiResponseDto<List<StudentListDto>>>

    @GET("api/students/{registrationNumber}")
    suspend fun getStudentByRegNumber(@Path("registrationNumber") registrationNumber: String): Response<ApiResponseDto<StudentListDto>>

    @POST("api/students")
    suspend fun registerStudent(@Body request: StudentRegisterDto): Response<ApiResponseDto<StudentListDto>>

    /**
     * A null status is left out of the query, so searching "ab" with no status requests
     * api/students/search?search=ab.
     */
    @GET("api/students/search")
    suspend fun searchStudents(@Query("search") search: String, @Query("status") status: String?): Response<ApiResponseDto<List<StudentListDto>>>
}
