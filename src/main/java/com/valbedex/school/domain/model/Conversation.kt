/*
 * A thread with a nullable last-message preview and currentClass, an unread count and its
 * messages.
 */
package com.valbedex.school.domain.model

data class Conversation(
    val id: Long,
    val owner: String,
    val participantName: String,
    val currentClass: String?,
    val lastMessage: String?,
    val lastMessageAt: String?,
    val unreadCount: Int,
    val messages: List<ConversationMessage>
)
