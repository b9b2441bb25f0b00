package com.valbedex.school.domain.model

/**
 * Built positionally in RegisterTeacherAction, so the parameter order matters.
 */
data class TeacherRegisterRequest(
    val registrationNumber: String,
    val govRegistrationNumber: String,
    val firstName: String,
    val lastName: String,
    val dateOfBirth: String,
    val address: String,
    val city: String,
    val country: String,
    val gender: String,
    val email: String,
    val phone: String,
    val subjectIds: List<String>
)
