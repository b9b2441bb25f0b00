package app.chat

import com.valbedex.school.domain.model.Conversation
import com.valbedex.school.domain.model.ConversationMessage

data class ChatUiState(
    val conversations: List<Conversation> = emptyList(),
    /** The conversation search text. */
    val query: String = "",
    val page: Int = 1,
    val hasMore: Boolean = false,
    val selectedConversation: Conversation? = null,
    val messages: List<ConversationMessage> = emptyList(),
    val messageText: String = "",
    val isLoading: Boolean = false,
    val error: String? = null,
    val isSending: Boolean = false,
    /** Who reads the chat: a message from this login or registration number is shown as one's own. */
    val currentUserLogin: String? = null,
    val currentUserMatricule: String? = null,
    /** Messages signed "Administration" are the reader's own too. */
    val isStaff: Boolean = false,
)
