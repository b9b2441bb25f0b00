/*
 * Decodes one classroom's timetable; the SerialName keys stay fixed if the properties are renamed,
 * and absent fields default to empty.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClassTimeTableDto(
    @SerialName("classroomCode")
    val classroomCode: String = "",
    @SerialName("timeTableItems")
    val timeTableItems: List<TimeTableItemDto> = emptyList()
)
