package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing any key still decodes.
 */
@Serializable
data class PaymentStatusDto(
    val schoolFees: Double = 0.0,
    val registrationFees: Double = 0.0,
    val reductionFees: Double = 0.0,
    val previousYearDebt: Double = 0.0,
    val startingAmount: Double = 0.0,
    val totalPaid: Double = 0.0,
    val totalPaidAmount: Double = 0.0,
    val othersAmount: Double = 0.0,
    val restAmount: Double = 0.0,
    val beneficiary: String? = null,
    val payments: List<PaymentDto> = emptyList(),
    val showPayment: Boolean = false,
)
