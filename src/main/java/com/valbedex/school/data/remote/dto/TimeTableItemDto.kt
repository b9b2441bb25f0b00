package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing any key still decodes; id and room stay null
 * when absent.
 */
@Serializable
data class TimeTableItemDto(
    val id: Long? = null,
    val subjectCode: String = "",
    val subjectName: String = "",
    val registrationNumber: String = "",
    val teacherName: String = "",
    val dayOfWeek: Int = 0,
    val startTime: String = "",
    val endTime: String = "",
    val room: String? = null,
    val classCode: String = "",
)
