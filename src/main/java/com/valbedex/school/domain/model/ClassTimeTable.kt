/*
 * A classroom code with its list of timetable items.
 */
package com.valbedex.school.domain.model

data class ClassTimeTable(
    val classroomCode: String,
    val timeTableItems: List<TimeTableItem>
)
