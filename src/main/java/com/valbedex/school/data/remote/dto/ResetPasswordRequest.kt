/*
 * Holds the email address serialized for a password reset request.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordRequest(val email: String)
