/*
 * Request body for PaymentApi.createPayment; only beneficiary may be null.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PaymentCreateDto(
    val category: String,
    val type: String,
    val description: String,
    val amount: Double,
    val beneficiary: String?
)
