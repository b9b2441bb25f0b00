/*
 * Holds a teacher's number, names, email and gender as a kotlinx-serializable value.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Absent fields decode to their defaults: empty strings, or null for email and gender.
 */
@Serializable
data class TeacherInfoDto(
    val registrationNumber: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val email: String? = null,
    val gender: String? = null
)
