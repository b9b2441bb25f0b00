package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * The body of a password change for the signed-in user.
 */
@Serializable
data class ChangePasswordRequest(
    val currentPassword: String,
    val newPassword: String,
)
