/*
 * Fee position: fees, reduction, previous debt, paid totals, the remaining amount, the Payment
 * list and a showPayment flag.
 */
package com.valbedex.school.domain.model

data class PaymentStatus(
    val schoolFees: Double,
    val registrationFees: Double,
    val reductionFees: Double,
    val previousYearDebt: Double,
    val startingAmount: Double,
    val totalPaid: Double,
    val totalPaidAmount: Double,
    val othersAmount: Double,
    val restAmount: Double,
    val beneficiary: String?,
    val payments: List<Payment>,
    val showPayment: Boolean
)
