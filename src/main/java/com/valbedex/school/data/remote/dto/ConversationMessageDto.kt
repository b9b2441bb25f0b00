package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing any key still decodes; receiver stays null when
 * absent.
 */
@Serializable
data class ConversationMessageDto(
    val id: Long = 0,
    val sender: String = "",
    val senderName: String = "",
    val receiver: String? = null,
    val message: String = "",
    val createdAt: String = "",
)
