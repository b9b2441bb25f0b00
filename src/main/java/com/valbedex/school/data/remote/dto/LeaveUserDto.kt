package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Minimal user reference: name and login, all optional with empty defaults.
 */
@Serializable
data class LeaveUserDto(
    val firstName: String = "",
    val lastName: String = "",
    val login: String = ""
)
