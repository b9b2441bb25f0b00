package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * DTO que resume la cantidad por clase y los montos pagados y por pagar.
 */
@Serializable
data class ClassCountDto(
    val classCode: String = "",
    val count: Int = 0,
    val paid: Double = 0.0,
    val toPaid: Double = 0.0
)
