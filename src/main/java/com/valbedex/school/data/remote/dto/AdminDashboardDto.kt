/*
 * Carries the admin dashboard summary as one serializable object: headcounts, money totals for
 * income and for each kind of expense, attendance charts for students, teachers and staff, and
 * lists of class counts, top students, events and leaves.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so when kotlinx.serialization decodes a payload that lacks a key,
 * it fills in zero, an empty chart or an empty list instead of failing.
 */
@Serializable
data class AdminDashboardDto(
    val studentCount: Int = 0,
    val teacherCount: Int = 0,
    val classCount: Int = 0,
    val parentCount: Int = 0,
    val subjectCount: Int = 0,
    val revenue: Double = 0.0,
    val expenses: Double = 0.0,
    val projectedRevenue: Double = 0.0,
    val schoolFees: Double = 0.0,
    val previousDebt: Double = 0.0,
    val extraFees: Double = 0.0,
    val salaryExpenses: Double = 0.0,
    val tempSalaryExpenses: Double = 0.0,
    val cleaningFees: Double = 0.0,
    val energy: Double = 0.0,
    val material: Double = 0.0,
    val inspections: Double = 0.0,
    val cnps: Double = 0.0,
    val taxes: Double = 0.0,
    val paidStudentCount: Int = 0,
    val studentAttendance: AttendanceChartDto = AttendanceChartDto(),
    val teacherAttendance: AttendanceChartDto = AttendanceChartDto(),
    val staffAttendance: AttendanceChartDto = AttendanceChartDto(),
    val classCounts: List<ClassCountDto> = emptyList(),
    val topStudents: List<StudentPaymentDto> = emptyList(),
    val events: List<EventInfoDto> = emptyList(),
    val leaves: List<LeaveInfoDto> = emptyList(),
)
