/*
 * Full leave record with a LeaveReason; remarks, user and approvedBy are nullable.
 */
package com.valbedex.school.domain.model

data class Leave(
    val id: Long,
    val reason: LeaveReason,
    val fromDate: String,
    val toDate: String,
    val remarks: String?,
    val status: String,
    val user: LeaveUser?,
    val approvedBy: LeaveUser?,
    val createdAt: String
)
