/*
 * Holds present, absent and late tallies; any field missing from decoded input defaults to zero.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AttendanceChartDto(
    val present: Int = 0,
    val absent: Int = 0,
    val late: Int = 0,
)
