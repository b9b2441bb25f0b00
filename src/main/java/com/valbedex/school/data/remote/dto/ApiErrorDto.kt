/*
 * Serializable error entry; code and message default to null when absent.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ApiErrorDto(
    val code: String? = null,
    val message: String? = null
)
