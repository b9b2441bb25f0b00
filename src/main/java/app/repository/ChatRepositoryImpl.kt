package app.repository

import com.valbedex.school.data.remote.api.ChatApi
import com.valbedex.school.data.remote.dto.SendMessageDto
import com.valbedex.school.data.remote.dto.toDomain
import com.valbedex.school.domain.model.Conversation
import com.valbedex.school.domain.model.PagedResponse
import com.valbedex.school.domain.model.Resource

/**
 * Keeps no state of its own beyond chatApi, so its methods need no particular call order.
 */
class ChatRepositoryImpl(private val chatApi: ChatApi) : ChatRepository {
    override suspend fun getConversations(
        page: Int,
        limit: Int,
        search: String?
    ): Resource<PagedResponse<Conversation>> =
        try {
            val resp = chatApi.getConversations(page, limit, search)
            // There are two failure layers. A non-2xx status yields an Error with the HTTP code,
            // so a 404 gives Error("Failed to load conversations", 404). A 2xx body with success
            // not true or with null data yields an Error using the first server error message,
            // with no code.
            if (resp.isSuccessful) {
                val body = resp.body()
                if (body?.success == true && body.data != null) {
                    Resource.Success(body.data.toDomain())
                } else Resource.Error(body?.errors?.firstOrNull()?.message ?: "Unknown error")
            } else Resource.Error("Failed to load conversations", resp.code())
        } catch (e: Exception) {
            // An Exception from the call or from reading the response becomes an Error, and a null
            // exception message is replaced by the fixed text.
            Resource.Error(e.message ?: "Network error")
        }

    override suspend fun getConversation(id: Long): Resource<Conversation> =
        try {
            val resp = chatApi.getConversation(id)
            if (resp.isSuccessful) {
                val body = resp.body()
                if (body?.success == true && body.data != null) {
                    Resource.Success(body.data.toDomain())
                } else Resource.Error(body?.errors?.firstOrNull()?.message ?: "Unknown error")
            } else Resource.Error("Failed to load conversation", resp.code())
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Network error")
        }

    override suspend fun sendMessage(content: String, recipientId: String): Resource<Conversation> =
        try {
            // The parameters are renamed on the way into the DTO: content becomes message and
            // recipientId becomes receiver.
            val resp = chatApi.sendMessage(SendMessageDto(receiver = recipientId, message = content))
            if (resp.isSuccessful) {
                val body = resp.body()
                if (body?.success == true && body.data != null) {
                    Resource.Success(body.data.toDomain())
                } else Resource.Error(body?.errors?.firstOrNull()?.message ?: "Unknown error")
            } else Resource.Error("Failed to send message", resp.code())
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Network error")
        }

    override suspend fun getUnreadCount(): Resource<Int> =
        try {
            val resp = chatApi.getUnreadCount()
            if (resp.isSuccessful) {
                val body = resp.body()
                if (body?.success == true && body.data != null) {
                    // The count is passed through unmapped. Unlike the other calls, a 2xx response
                    // with success not true or with null data gives Success(0), which callers
                    // cannot tell apart from zero unread messages.
                    Resource.Success(body.data)
                } else Resource.Success(0)
            } else Resource.Error("Failed to get unread count", resp.code())
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Network error")
        }

    override suspend fun markAsRead(conversationId: Long): Resource<Unit> =
        try {
            val resp = chatApi.markAsRead(conversationId)
            if (resp.isSuccessful) {
                // Only the HTTP status decides the result; the response body is never read.
                Resource.Success(Unit)
            } else Resource.Error("Failed to mark as read", resp.code())
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Network error")
        }
}
