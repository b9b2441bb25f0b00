/*
 * Request body for TeacherApi.registerTeacher. Every field is required and non-null, and
 * subjectIds carries the subject identifiers as strings.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class TeacherRegisterDto(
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
