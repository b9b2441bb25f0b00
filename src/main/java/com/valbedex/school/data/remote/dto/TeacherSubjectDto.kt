package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing any key still decodes.
 */
@Serializable
data class TeacherSubjectDto(
    val key: String = "",
    val code: String = "",
    val name: String = "",
)
