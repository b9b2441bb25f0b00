package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing any key still decodes.
 */
@Serializable
data class StudentDashboardDto(
    val registrationNumber: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val classCode: String = "",
    val classDescription: String = "",
    val subjectCount: Int = 0,
    val examCount: Int = 0,
    val averageGrade: Double = 0.0,
    val schoolFees: Double = 0.0,
    val registrationFees: Double = 0.0,
    val reductionFees: Double = 0.0,
    val amountPaid: Double = 0.0,
    val attendances: AttendanceChartDto = AttendanceChartDto(),
    val disciplineCount: Int = 0,
    val disciplineHours: Int = 0,
    val subjectGrades: List<SubjectGradeDto> = emptyList(),
    val events: List<StudentEventDto> = emptyList(),
)
