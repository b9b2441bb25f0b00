/*
 * Carries one evaluation record decoded with kotlinx.serialization; every property has a default,
 * so absent keys decode to zero, false or empty text, and the maximum grade falls back to 20.0.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class EvalResponseDto(
    val id: Long = 0L,
    val examId: String = "",
    val description: String = "",
    val subjectCode: String = "",
    val controlContinuous: Boolean = false,
    val studentRegNumber: String = "",
    val grade: Double = 0.0,
    val maxGrade: Double = 20.0,
    val comment: String = "",
    val date: String = "",
    val session: String = "",
    val sheetUploaded: Boolean = false,
    val couldEdit: Boolean = false
)
