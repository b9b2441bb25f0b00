/*
 * Pairs a code with its list of timetable entries.
 */
package com.valbedex.school.domain.model

data class TeacherTimeTable(
    val code: String,
    val timeTableItems: List<TimeTableItem>
)
