/*
 * One payment record; only beneficiary is nullable, and it carries both a nom and a name field.
 */
package com.valbedex.school.domain.model

data class Payment(
    val id: Long,
    val idRef: String,
    val category: String,
    val createdAt: String,
    val createdBy: String,
    val description: String,
    val amount: Double,
    val beneficiary: String?,
    val enabled: Boolean,
    val nom: String,
    val name: String
)
