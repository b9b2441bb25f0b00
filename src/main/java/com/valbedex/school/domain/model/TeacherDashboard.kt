/*
 * A teacher's dashboard: name, class, student, subject, exam and hour counts, attendance, leaves
 * and events.
 */
package com.valbedex.school.domain.model

data class TeacherDashboard(
    val teacherName: String,
    val classCount: Int,
    val studentCount: Int,
    val subjectCount: Int,
    val examCount: Int,
    val hourCount: Int,
    val attendances: AttendanceChart,
    val leaves: List<LeaveInfo>,
    val events: List<EventInfo>
)
