/*
 * Describes a school class as serializable data, with an optional nested head teacher summary.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding still succeeds when a field is absent; headTeacher
 * stays null unless supplied.
 */
@Serializable
data class SchoolClassDto(
    val id: Long = 0L,
    val idNo: String = "",
    val code: String = "",
    val codeDisplay: String = "",
    val fees: Double = 0.0,
    val yearCode: String = "",
    val section: String = "",
    val cycle: String = "",
    val studentsNumber: Int = 0,
    val headTeacher: TeacherSummaryDto? = null,
)
