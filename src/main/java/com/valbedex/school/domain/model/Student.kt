/*
 * A student's profile with both parents' names and phones; email, phone, address, city, photoUrl
 * and the parents' phones are nullable.
 */
package com.valbedex.school.domain.model

/**
 * fullName is first and last name joined by one space.
 */
data class Student(
    val id: Long,
    val registrationNumber: String,
    val firstName: String,
    val lastName: String,
    val gender: String,
    val dateOfBirth: String,
    val birthPlace: String,
    val email: String?,
    val phone: String?,
    val address: String?,
    val city: String?,
    val country: String,
    val currentClass: String,
    val photoUrl: String?,
    val activated: Boolean,
    val fatherFirstName: String,
    val fatherLastName: String,
    val fatherPhone: String?,
    val motherFirstName: String,
    val motherLastName: String,
    val motherPhone: String?
) {
    /**
     * Computed on every read; because it is declared in the body, it is left out of equals,
     * hashCode, toString and copy.
     */
    val fullName: String
        get() = "$firstName $lastName"
}
