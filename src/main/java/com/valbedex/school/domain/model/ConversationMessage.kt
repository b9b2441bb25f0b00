/*
 * One message in a Conversation; only receiver may be null.
 */
package com.valbedex.school.domain.model

data class ConversationMessage(
    val id: Long,
    val sender: String,
    val senderName: String,
    val receiver: String?,
    val message: String,
    val createdAt: String
)
