/*
 * Serializable leave record whose fields all have defaults, so absent keys still decode; reason
 * may be null.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class LeaveInfoDto(
    val id: Long = 0L,
    val reason: LeaveReasonInfoDto? = null,
    val fromDate: String = "",
    val toDate: String = "",
    val remarks: String = "",
    val status: String = ""
)
