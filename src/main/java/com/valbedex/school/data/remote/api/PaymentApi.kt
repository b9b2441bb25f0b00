/*
 * Declares the Retrofit payment calls: a list bounded by dates, creation, deletion by id, and a
 * student's balance by registration number.
 */
package com.valbedex.school.data.remote.api

import com.valbedex.school.data.remote.dto.ApiResponseDto
import com.valbedex.school.data.remote.dto.PaymentCreateDto
import com.valbedex.school.data.remote.dto.PaymentDto
import com.valbedex.school.data.remote.dto.PaymentStatusDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentApi {
    /** Payments made from [fromDate] through [toDate] (ISO dates). */
    @GET("api/payments")
    suspend fun getPayments(@Query("fromDate") fromDate: String, @Query("toDate") toDate: String): Response<ApiResponseDto<List<PaymentDto>>>

    @POST("api/payments")
    suspend fun createPayment(@Body request: PaymentCreateDto): Response<ApiResponseDto<PaymentDto>>

    /**
     * Returns no body, so success is read from the status code alone.
     */
    @DELETE("api/payments/{id}")
    suspend fun deletePayment(@Path("id") id: Long): Response<Unit>

    /**
     * Besides the fee totals, PaymentStatusDto also carries that student's payments list.
     */
    @GET("api/payments/status/{registrationNumber}")
    suspend fun getPaymentStatus(@Path("registrationNumber") registrationNumber: String): Response<ApiResponseDto<PaymentStatusDto>>
}
