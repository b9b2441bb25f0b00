/*
 * Code-and-description pair decoded as the reason nested in LeaveInfoDto; absent keys become empty
 * strings.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class LeaveReasonInfoDto(
    val code: String = "",
    val description: String = ""
)
