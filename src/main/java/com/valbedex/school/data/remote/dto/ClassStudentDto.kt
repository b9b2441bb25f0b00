/*
 * Decodes one student record with kotlinx.serialization; because every field has a default, absent
 * keys become empty text, and an absent photo becomes null.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ClassStudentDto(
    val registrationNumber: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val gender: String = "",
    val currentClass: String = "",
    val photoUrl: String? = null
)
