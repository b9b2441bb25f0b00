/*
 * Declares the single Retrofit call that lists school years, wrapped in ApiResponseDto.
 */
package com.valbedex.school.data.remote.api

import com.valbedex.school.data.remote.dto.ApiResponseDto
import com.valbedex.school.data.remote.dto.SchoolYearDto
import retrofit2.Response
import retrofit2.http.GET

interface SchoolYearApi {
    @GET("api/school-years")
    suspend fun getSchoolYears(): Response<ApiResponseDto<List<SchoolYearDto>>>
}
