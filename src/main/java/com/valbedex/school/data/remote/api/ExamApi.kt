/*
 * Declares the Retrofit exam calls: sessions and subjects per class code, and evaluations per
 * student registration number, each returned as a list in ApiResponseDto.
 */
package com.valbedex.school.data.remote.api

import com.valbedex.school.data.remote.dto.ApiResponseDto
import com.valbedex.school.data.remote.dto.EvalResponseDto
import com.valbedex.school.data.remote.dto.SessionResponseDto
import com.valbedex.school.data.remote.dto.SubjectClassResponseDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ExamApi {
    @GET("api/exams/sessions/{classCode}")
    suspend fun getSessions(@Path("classCode") classCode: String): Response<ApiResponseDto<List<SessionResponseDto>>>

    @GET("api/exams/subjects/{classCode}")
    suspend fun getSubjects(@Path("classCode") classCode: String): Response<ApiResponseDto<List<SubjectClassResponseDto>>>

    @GET("api/exams/evaluations/{registrationNumber}")
    suspend fun getStudentEvals(@Path("registrationNumber") registrationNumber: String): Response<ApiResponseDto<List<EvalResponseDto>>>
}
