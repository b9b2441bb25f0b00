/*
 * Serializable student summary; defaults let missing keys decode, with photoUrl left null when
 * absent.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class StudentSummaryDto(
    val registrationNumber: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val classCode: String = "",
    val photoUrl: String? = null,
)
