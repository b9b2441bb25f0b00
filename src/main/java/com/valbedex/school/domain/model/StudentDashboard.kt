/*
 * One student's dashboard: class, subject and exam counts, average grade, fee amounts and amount
 * paid, attendance, discipline count and hours, per-subject grades and events.
 */
package com.valbedex.school.domain.model

data class StudentDashboard(
    val registrationNumber: String,
    val firstName: String,
    val lastName: String,
    val classCode: String,
    val classDescription: String,
    val subjectCount: Int,
    val examCount: Int,
    val averageGrade: Double,
    val schoolFees: Double,
    val registrationFees: Double,
    val reductionFees: Double,
    val amountPaid: Double,
    val attendances: AttendanceChart,
    val disciplineCount: Int,
    val disciplineHours: Int,
    val subjectGrades: List<SubjectGrade>,
    val events: List<EventInfo>
)
