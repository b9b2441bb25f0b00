/*
 * Generic serializable response envelope; an absent success field decodes as true, and absent data
 * or errors as null.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ApiResponseDto<T>(
    val data: T? = null,
    val success: Boolean = true,
    val errors: List<ApiErrorDto>? = null
)
