/*
 * The same three totals as AttendanceChart, but a separate, non-interchangeable type.
 */
package com.valbedex.school.domain.model

data class AttendanceCount(
    val present: Int,
    val absent: Int,
    val late: Int
)
