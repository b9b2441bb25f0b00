/*
 * Present, absent and late totals, used by all three dashboard models.
 */
package com.valbedex.school.domain.model

data class AttendanceChart(
    val present: Int,
    val absent: Int,
    val late: Int
)
