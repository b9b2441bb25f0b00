package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing any key still decodes; beneficiary, nom and name
 * stay null when absent.
 */
@Serializable
data class PaymentDto(
    val id: Long = 0,
    val idRef: String = "",
    val category: String = "",
    val createdAt: String = "",
    val createdBy: String = "",
    val description: String = "",
    val amount: Double = 0.0,
    val beneficiary: String? = null,
    val enabled: Boolean = true,
    val nom: String? = null,
    val name: String? = null,
)
