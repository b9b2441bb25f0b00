/*
 * Declares the Retrofit payroll calls for jobs and pay slips, both keyed by the same registration
 * number path segment and wrapped in ApiResponseDto.
 */
package com.valbedex.school.data.remote.api

import com.valbedex.school.data.remote.dto.ApiResponseDto
import com.valbedex.school.data.remote.dto.JobDto
import com.valbedex.school.data.remote.dto.PaySlipDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface PayrollApi {
    @GET("api/payroll/{registrationNumber}/jobs")
    suspend fun getJobs(@Path("registrationNumber") registrationNumber: String): Response<ApiResponseDto<List<JobDto>>>

    @GET("api/payroll/{registrationNumber}/pay-slips")
    suspend fun getPaySlips(@Path("registrationNumber") registrationNumber: String): Response<ApiResponseDto<List<PaySlipDto>>>
}
