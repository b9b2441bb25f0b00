/*
 * Declares the Retrofit chat calls. Most answers are wrapped in ApiResponseDto, and the
 * conversation list is additionally wrapped in PagedResponseDto. markAsRead is the only call here
 * that returns no body.
 */
package com.valbedex.school.data.remote.api

import com.valbedex.school.data.remote.dto.ApiResponseDto
import com.valbedex.school.data.remote.dto.ConversationDto
import com.valbedex.school.data.remote.dto.PagedResponseDto
import com.valbedex.school.data.remote.dto.SendMessageDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * When search is null, Retrofit omits that query parameter. For example, page 1 with limit 20
 * requests api/chat/conversations?page=1&limit=20.
 */
interface ChatApi {
    /** The user's conversations, newest first; [page] starts at 1. */
    @GET("api/chat/conversations")
    suspend fun getConversations(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("search") search: String?
    ): Response<ApiResponseDto<PagedResponseDto<ConversationDto>>>

    @GET("api/chat/conversations/{id}")
    suspend fun getConversation(@Path("id") id: Long): Response<ApiResponseDto<ConversationDto>>

    /** Sends to the receiver (a login or a registration number); answers the conversation. */
    @POST("api/chat/messages")
    suspend fun sendMessage(@Body request: SendMessageDto): Response<ApiResponseDto<ConversationDto>>

    @GET("api/chat/unread-count")
    suspend fun getUnreadCount(): Response<ApiResponseDto<Int>>

    /**
     * Only the status code tells whether the conversation was marked read.
     */
    @PUT("api/chat/conversations/{id}/read")
    suspend fun markAsRead(@Path("id") conversationId: Long): Response<Unit>
}
