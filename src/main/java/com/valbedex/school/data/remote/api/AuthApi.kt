/*
 * Declares the Retrofit login and account calls. None of them wraps its body in ApiResponseDto:
 * login and getAccount decode LoginResponse and UserDto directly.
 */
package com.valbedex.school.data.remote.api

import com.valbedex.school.data.remote.dto.ChangePasswordRequest
import com.valbedex.school.data.remote.dto.LoginRequest
import com.valbedex.school.data.remote.dto.LoginResponse
import com.valbedex.school.data.remote.dto.RegisterRequest
import com.valbedex.school.data.remote.dto.ResetPasswordRequest
import com.valbedex.school.data.remote.dto.UserDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AuthApi {
    @POST("api/authenticate")
    suspend fun login(@Body request: LoginRequest): Response<LoginResponse>

    @GET("api/account")
    suspend fun getAccount(): Response<UserDto>

    /**
     * This call and the two below return Response<Unit>, which has no body to read, so callers can
     * only check the status code.
     */
    @POST("api/register")
    suspend fun register(@Body request: RegisterRequest): Response<Unit>

    @POST("api/account/reset-password/init")
    suspend fun resetPasswordInit(@Body request: ResetPasswordRequest): Response<Unit>

    @POST("api/account/change-password")
    suspend fun changePassword(@Body request: ChangePasswordRequest): Response<Unit>
}
