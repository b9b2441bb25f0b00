package app.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ChatRepository
import com.valbedex.school.domain.model.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The chat: conversations page by page (LoadMoreMessages), the open one's messages, sending (SendMessage). */
class ChatViewModel(val chatRepository: ChatRepository) : ViewModel() {
    val state = MutableStateFlow(ChatUiState())

    fun loadConversations() {
        viewModelScope.launch {
            state.value = state.value.copy(isLoading = true, error = null)
            when (val result = chatRepository.getConversations(1, PAGE_SIZE, null)) {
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

    companion object {
        const val PAGE_SIZE = 20
    }
}
