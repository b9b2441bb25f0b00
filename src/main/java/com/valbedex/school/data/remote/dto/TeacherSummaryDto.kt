/*
 * Serializable teacher identity; any absent registration number or name field decodes as an empty
 * string.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class TeacherSummaryDto(
    val registrationNumber: String = "",
    val firstName: String = "",
    val lastName: String = "",
)
