package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Solicitud liviana para actualizar la contraseña autenticada.
 */
@Serializable
data class ChangePasswordRequest(
    val currentPassword: String,
    val newPassword: String,
)
