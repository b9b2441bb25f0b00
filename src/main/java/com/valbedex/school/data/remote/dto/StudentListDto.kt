package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing any key still decodes; the contact fields and
 * photoUrl stay null when absent.
 */
@Serializable
data class StudentListDto(
    val id: Long = 0,
    val registrationNumber: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val gender: String = "",
    val dateOfBirth: String = "",
    val birthPlace: String = "",
    val email: String? = null,
    val phone: String? = null,
    val address: String? = null,
    val city: String? = null,
    val country: String = "",
    val currentClass: String = "",
    val photoUrl: String? = null,
    val activated: Boolean = false,
    val fatherFirstName: String = "",
    val fatherLastName: String = "",
    val fatherPhone: String? = null,
    val motherFirstName: String = "",
    val motherLastName: String = "",
    val motherPhone: String? = null,
)
