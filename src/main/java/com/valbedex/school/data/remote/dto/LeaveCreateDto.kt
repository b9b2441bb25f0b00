/*
 * Serializable payload for creating a leave request.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Only status is optional, defaulting to PENDING.
 */
@Serializable
data class LeaveCreateDto(
    val leaveCode: String,
    val fromDate: String,
    val numberOfDays: Int,
    val reason: String,
    val status: String = "PENDING",
    val regNumber: String
)
