package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing any key still decodes.
 */
@Serializable
data class StudentEventDto(
    val id: Long = 0,
    val title: String = "",
    val startDate: String = "",
    val endDate: String = "",
)
