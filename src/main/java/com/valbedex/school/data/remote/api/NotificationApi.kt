/*
 * Sends a device token and platform name to the server as a serialized RegisterDeviceRequest; the
 * call returns no body.
 */
package com.valbedex.school.data.remote.api

import kotlinx.serialization.Serializable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

@Serializable
data class RegisterDeviceRequest(val token: String, val platform: String)

interface NotificationApi {
    @POST("api/notifications/devices")
    suspend fun registerDevice(@Body request: RegisterDeviceRequest): Response<Unit>
}
