/*
 * Serializable login reply whose JSON "id_token" field is read into token.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class LoginResponse(
    @SerialName("id_token") val token: String
)
