package app.messages

import app.chat.ChatViewModel
import com.valbedex.school.domain.model.Resource
import kotlinx.coroutines.CoroutineScope

/** Appends the next page of conversations (ActionRef kind 10). */
class LoadMoreConversations(private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state.value
        // Asks for the page after the one in this snapshot. For example, page 2 requests page 3
        // with the snapshot's query.
        val result = viewModel.chatRepository.getConversations(state.page + 1, ChatViewModel.PAGE_SIZE, state.query)
        // A page for a search text that was typed over while it loaded belongs to the old list.
        if (result is Resource.Success && state.query == viewModel.state.value.query) {
            // Rereads the current value so changes made during the load are kept. An error leaves
            // page unchanged, so the next call asks for the same page again.
            viewModel.state.value = viewModel.state.value.copy(
                conversations = viewModel.state.value.conversations + result.data.content,
                page = state.page + 1,
                hasMore = result.data.hasNext,
            )
        }
    }
}
