/*
 * Declares the Retrofit call that fetches the latest app version, wrapped in the ApiResponseDto
 * envelope.
 */
package com.valbedex.school.data.remote.api

import com.valbedex.school.data.remote.dto.ApiResponseDto
import com.valbedex.school.data.remote.dto.AppVersionDto
import retrofit2.Response
import retrofit2.http.GET

interface AppUpdateApi {
    @GET("api/app-version/latest")
    suspend fun getLatestVersion(): Response<ApiResponseDto<AppVersionDto>>
}
