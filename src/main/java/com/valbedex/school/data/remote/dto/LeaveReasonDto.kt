/*
 * Serializable code-and-description pair; absent keys decode to empty strings.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class LeaveReasonDto(
    val code: String = "",
    val description: String = ""
)
