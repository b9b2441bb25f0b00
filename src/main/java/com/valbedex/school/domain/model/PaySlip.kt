/*
 * One pay slip: month, currency, beneficiary, amount, date, year code and job title.
 */
package com.valbedex.school.domain.model

data class PaySlip(
    val id: Long,
    val month: String,
    val currency: String,
    val beneficiary: String,
    val amount: Double,
    val description: String,
    val date: String,
    val yearCode: String,
    val jobTitle: String
)
