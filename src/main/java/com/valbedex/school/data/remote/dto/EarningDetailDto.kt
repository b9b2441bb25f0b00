/*
 * Carries one earning entry for kotlinx.serialization, and every field's default fills in a key
 * missing from the input.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * A missing enabled key decodes as true, while missing numbers decode as zero.
 */
@Serializable
data class EarningDetailDto(
    val id: Long = 0,
    val earningCode: String = "",
    val description: String = "",
    val monthlySalary: Double = 0.0,
    val hourlySalary: Double = 0.0,
    val enabled: Boolean = true
)
