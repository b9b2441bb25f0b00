package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Built positionally in SchoolRepositoryImpl, so the parameter order matters.
 */
@Serializable
data class RegisterRequest(
    val email: String,
    val password: String,
    val firstName: String,
    val lastName: String,
    val phone: String?
)
