package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing any key still decodes; optional profile fields
 * stay null when absent.
 */
@Serializable
data class UserDto(
    val id: Long = 0,
    val login: String = "",
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val imageUrl: String? = null,
    val activated: Boolean = false,
    val langKey: String? = null,
    val matricule: String? = null,
    val userType: String? = null,
    val phoneNumber: String? = null,
    val address: String? = null,
    val city: String? = null,
    val country: String? = null,
    val gender: String? = null,
    val dateOfBirth: String? = null,
    val authorities: List<String> = emptyList(),
    val features: List<String> = emptyList(),
)
