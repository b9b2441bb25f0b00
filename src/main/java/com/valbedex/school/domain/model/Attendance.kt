/*
 * One attendance record; every field except id is a String.
 */
package com.valbedex.school.domain.model

data class Attendance(
    val id: Long,
    val user: String,
    val validator: String,
    val status: String,
    val date: String,
    val remarks: String,
    val code: String
)
