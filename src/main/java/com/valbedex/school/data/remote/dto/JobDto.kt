/*
 * Serializable job record carrying its earning details.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so missing keys decode without error.
 */
@Serializable
data class JobDto(
    val id: Long = 0,
    val jobTitle: String = "",
    val startDate: String = "",
    val endDate: String? = null,
    val evaluation: String = "",
    val beneficiary: String = "",
    val enabled: Boolean = true,
    val earningDetails: List<EarningDetailDto> = emptyList()
)
