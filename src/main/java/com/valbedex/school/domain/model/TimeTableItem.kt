/*
 * One timetable entry: subject, teacher and class on a weekday between start and end times, with
 * an optional room.
 */
package com.valbedex.school.domain.model

data class TimeTableItem(
    val id: Long?,
    val subjectCode: String,
    val subjectName: String,
    val registrationNumber: String,
    val teacherName: String,
    val dayOfWeek: Int,
    val startTime: String,
    val endTime: String,
    val room: String?,
    val classCode: String,
)
