/*
 * Holds the teacher dashboard payload, decoded with kotlinx.serialization, as counts, attendance
 * chart, leaves, events and optional teacher details.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent JSON fields decode as zero, empty or null instead of
 * failing.
 */
@Serializable
data class TeacherDashboardDto(
    val attendances: AttendanceChartDto = AttendanceChartDto(),
    val classCount: Int = 0,
    val studentCount: Int = 0,
    val subjectCount: Int = 0,
    val examCount: Int = 0,
    val hourCount: Int = 0,
    val leaves: List<LeaveInfoDto> = emptyList(),
    val events: List<EventInfoDto> = emptyList(),
    val teacher: TeacherInfoDto? = null,
)
