/*
 * Holds a student's registration details and both parents' names and contacts as plain strings,
 * which kotlinx.serialization can encode and decode.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * No field is nullable or has a default, so decoding fails if any key is missing.
 */
@Serializable
data class StudentRegisterDto(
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
