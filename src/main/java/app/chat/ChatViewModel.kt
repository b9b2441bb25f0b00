package app.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ChatRepository
import com.valbedex.school.domain.model.Conversation
import com.valbedex.school.domain.model.Resource
import domain.AuthRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The chat: conversations page by page (LoadMoreConversations) for the search text, the open one's messages, sending (SendMessage). */
class ChatViewModel(val chatRepository: ChatRepository, authRepository: AuthRepository) : ViewModel() {
    val state = MutableStateFlow(
        ChatUiState(
            currentUserLogin = authRepository.tokenManager.prefs.getString("user_login", null),
            currentUserMatricule = authRepository.getUserMatricule(),
            isStaff = authRepository.tokenManager.getRole() == "ADMIN",
        )
    )

    fun loadConversations() {
        viewModelScope.launch {
            val query = state.value.query
            state.value = state.value.copy(isLoading = true, error = null)
            val result = chatRepository.getConversations(1, PAGE_SIZE, query)
            // A page for a search text that was typed over while it loaded is dropped: the newer
            // search's own page follows.
            if (query != state.value.query) return@launch
            when (result) {
                is Resource.Success -> state.value = state.value.copy(
                    isLoading = false,
                    conversations = result.data.content,
                    page = 1,
                    hasMore = result.data.hasNext,
                )
                is Resource.Error -> state.value = state.value.copy(isLoading = false, error = result.message)
                is Resource.Loading -> Unit
            }
        }
    }

    /** Shows [conversation] with its messages and marks them read. */
    suspend fun openConversation(conversation: Conversation) {
        state.value = state.value.copy(selectedConversation = conversation, messages = emptyList(), isLoading = true, error = null)
        when (val result = chatRepository.getConversation(conversation.id)) {
            is Resource.Success -> {
                state.value = state.value.copy(selectedConversation = result.data, messages = result.data.messages, isLoading = false)
                chatRepository.markAsRead(conversation.id)
            }
            is Resource.Error -> state.value = state.value.copy(isLoading = false, error = result.message)
            is Resource.Loading -> Unit
        }
    }

    /** Fetches the open conversation again (new messages), or with none open the first page for the search text. */
    fun refresh() {
        val open = state.value.selectedConversation
        if (open == null) loadConversations() else viewModelScope.launch { openConversation(open) }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
