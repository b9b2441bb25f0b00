/*
 * Serializable request body carrying a username and password, both required, for login.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable data class LoginRequest(
    val username: String,
    val password: String
)
