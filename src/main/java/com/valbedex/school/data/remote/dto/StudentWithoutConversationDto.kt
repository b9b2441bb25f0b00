/*
 * Serializable student record whose missing keys take defaults, leaving currentClass null when
 * absent.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class StudentWithoutConversationDto(
    val registrationNumber: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val currentClass: String? = null,
)
