/*
 * New leave input: a start date and a day count, with no end date.
 */
package com.valbedex.school.domain.model

data class LeaveCreate(
    val leaveCode: String,
    val fromDate: String,
    val numberOfDays: Int,
    val reason: String,
    val status: String,
    val regNumber: String
)
