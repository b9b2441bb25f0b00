package com.valbedex.school.domain.model

/**
 * reason holds only the reason's description.
 */
data class LeaveInfo(
    val id: Long,
    val reason: String,
    val fromDate: String,
    val toDate: String,
    val status: String
)
