/*
 * A leave reason's code and description, as held by Leave.
 */
package com.valbedex.school.domain.model

data class LeaveReason(
    val code: String,
    val description: String
)
