/*
 * Serializable student payment record; fields missing from decoded input fall back to empty or
 * zero.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class StudentPaymentDto(
    val id: String = "",
    val name: String = "",
    val paidAmount: Double = 0.0,
    val expectedAmount: Double = 0.0,
    val percent: Double = 0.0
)
