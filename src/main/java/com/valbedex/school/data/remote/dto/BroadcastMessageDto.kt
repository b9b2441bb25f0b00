package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * A message sent to everyone of the given user types.
 */
@Serializable
data class BroadcastMessageDto(
    val message: String,        // The text to send
    val userTypes: List<String> = emptyList() // The user types it goes to
)
