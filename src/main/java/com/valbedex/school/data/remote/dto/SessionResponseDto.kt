/*
 * Models one session record decoded from a remote JSON response.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Keys missing from the JSON decode to the defaults below, and exam stays null when absent.
 */
@Serializable
data class SessionResponseDto(
    val code: String = "",
    val description: String = "",
    val coefficient: Double = 1.0,
    val startDate: String = "",
    val endDate: String = "",
    val active: Boolean = false,
    val cycle: String = "",
    val exam: ExamInfoDto? = null
)
