package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing any key still decodes; remarks, user and
 * approvedBy stay null when absent.
 */
@Serializable
data class LeaveDto(
    val id: Long = 0,
    val reason: LeaveReasonDto = LeaveReasonDto(),
    val fromDate: String = "",
    val toDate: String = "",
    val remarks: String? = null,
    val status: String = "",
    val user: LeaveUserDto? = null,
    val approvedBy: LeaveUserDto? = null,
    val createdAt: String = "",
)
