package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing any key still decodes; currentClass,
 * lastMessage and lastMessageAt stay null when absent.
 */
@Serializable
data class ConversationDto(
    val id: Long = 0,
    val owner: String = "",
    val participantName: String = "",
    val currentClass: String? = null,
    val lastMessage: String? = null,
    val lastMessageAt: String? = null,
    val unreadCount: Int = 0,
    val messages: List<ConversationMessageDto> = emptyList(),
)
