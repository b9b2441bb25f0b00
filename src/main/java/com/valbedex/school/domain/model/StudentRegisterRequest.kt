/*
 * New-student input: the student's own details and each parent's name, phone and email; unlike
 * Student, no field is nullable and there is no registration number.
 */
package com.valbedex.school.domain.model

data class StudentRegisterRequest(
    val firstName: String,
    val lastName: String,
    val gender: String,
    val dateOfBirth: String,
    val birthPlace: String,
    val phone: String,
    val email: String,
    val address: String,
    val city: String,
    val country: String,
    val fatherFirstName: String,
    val fatherLastName: String,
    val fatherPhone: String,
    val fatherEmail: String,
    val motherFirstName: String,
    val motherLastName: String,
    val motherPhone: String,
    val motherEmail: String
)
