package com.valbedex.school.domain.model

/**
 * fullName is first and last name joined by one space; classes is one display string.
 */
data class Teacher(
    val id: Long,
    val registrationNumber: String,
    val govRegistrationNumber: String,
    val firstName: String,
    val lastName: String,
    val dateOfBirth: String,
    val address: String?,
    val city: String?,
    val country: String,
    val phone: String?,
    val email: String?,
    val gender: String?,
    val activated: Boolean,
    val subjectNames: List<TeacherSubject>,
    val classes: String
) {
    /**
     * Computed on every read, so it always follows firstName and lastName; both are non-null, so
     * "null" never appears.
     */
    val fullName: String
        get() = "$firstName $lastName"
}
