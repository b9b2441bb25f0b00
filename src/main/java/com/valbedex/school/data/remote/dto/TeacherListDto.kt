package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing any key still decodes; the contact fields and
 * gender stay null when absent.
 */
@Serializable
data class TeacherListDto(
    val id: Long = 0,
    val registrationNumber: String = "",
    val govRegistrationNumber: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val dateOfBirth: String = "",
    val address: String? = null,
    val city: String? = null,
    val country: String = "",
    val phone: String? = null,
    val email: String? = null,
    val gender: String? = null,
    val activated: Boolean = false,
    val subjectNames: List<TeacherSubjectDto> = emptyList(),
    val classes: String = "",
)
