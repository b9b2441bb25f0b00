/*
 * Serializable timetable code with its items; absent fields decode as an empty string and an empty
 * list.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class TeacherTimeTableDto(
    val code: String = "",
    val timeTableItems: List<TimeTableItemDto> = emptyList(),
)
