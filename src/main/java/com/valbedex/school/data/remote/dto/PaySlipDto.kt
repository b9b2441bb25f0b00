/*
 * Describes one pay slip decoded from serialized data; every field has a default, so keys missing
 * from the payload become zero or empty strings.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PaySlipDto(
    val id: Long = 0,
    val month: String = "",
    val currency: String = "",
    val beneficiary: String = "",
    val amount: Double = 0.0,
    val description: String = "",
    val date: String = "",
    val yearCode: String = "",
    val jobTitle: String = "",
)
