/*
 * Admin dashboard data: three counts, revenue, expenses, an attendance chart, top students, events
 * and leaves.
 */
package com.valbedex.school.domain.model

data class AdminDashboard(
    val studentCount: Int,
    val teacherCount: Int,
    val classCount: Int,
    val revenue: Double,
    val expenses: Double,
    val studentAttendance: AttendanceChart,
    val topStudents: List<TopStudent>,
    val events: List<EventInfo>,
    val leaves: List<LeaveInfo>
)
