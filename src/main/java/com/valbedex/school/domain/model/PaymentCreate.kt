/*
 * Input for a new payment; only beneficiary may be null.
 */
package com.valbedex.school.domain.model

data class PaymentCreate(
    val category: String,
    val type: String,
    val description: String,
    val amount: Double,
    val beneficiary: String?
)
