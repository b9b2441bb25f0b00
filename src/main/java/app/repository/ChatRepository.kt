package app.repository

import com.valbedex.school.domain.model.Conversation
import com.valbedex.school.domain.model.PagedResponse
import com.valbedex.school.domain.model.Resource

/** The user's conversations and messages; implemented by ChatRepositoryImpl. */
interface ChatRepository {
    /** [page] starts at 1. */
    suspend fun getConversations(page: Int, limit: Int, search: String?): Resource<PagedResponse<Conversation>>

    /**
     * Loads one conversation by its id, with no paging.
     */
    suspend fun getConversation(id: Long): Resource<Conversation>

    /** Sends [content] to [recipientId] (a login or a registration number). */
    suspend fun sendMessage(content: String, recipientId: String): Resource<Conversation>

    suspend fun getUnreadCount(): Resource<Int>

    /**
     * The result carries no data; only success or failure matters.
     */
    suspend fun markAsRead(conversationId: Long): Resource<Unit>
}
