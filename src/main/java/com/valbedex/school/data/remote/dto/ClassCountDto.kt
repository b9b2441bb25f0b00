package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * One class's student count, and the amounts its students paid and still have to pay.
 */
@Serializable
data class ClassCountDto(
    val classCode: String = "",
    val count: Int = 0,
    val paid: Double = 0.0,
    val toPaid: Double = 0.0
)
