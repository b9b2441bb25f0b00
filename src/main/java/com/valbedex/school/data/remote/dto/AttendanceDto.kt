/*
 * One serializable attendance record; fields missing from decoded input become zero or empty
 * strings.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AttendanceDto(
    val id: Long = 0,
    val user: String = "",
    val validator: String = "",
    val status: String = "",
    val date: String = "",
    val remarks: String = "",
    val code: String = ""
)
