/*
 * Serializable present, absent and late counts, each zero when missing from decoded input.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AttendanceCountDto(
    val present: Int = 0,
    val absent: Int = 0,
    val late: Int = 0,
)
