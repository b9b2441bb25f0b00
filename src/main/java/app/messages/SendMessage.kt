package app.messages

import app.chat.ChatViewModel
import com.valbedex.school.domain.model.Conversation
import com.valbedex.school.domain.model.Resource
import kotlinx.coroutines.CoroutineScope

/** Sends [text] to the other side of [conversation] (ActionRef kind 9); the reply is the updated conversation. */
class SendMessage(
    private val viewModel: ChatViewModel,
    private val conversation: Conversation,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.chatRepository.sendMessage(text, conversation.owner)) {
            is Resource.Success -> viewModel.state.value = viewModel.state.value.copy(
                selectedConversation = result.data,
                messages = result.data.messages,
                messageText = "",
            )
            is Resource.Error -> viewModel.state.value = viewModel.state.value.copy(error = result.message)
            is Resource.Loading -> Unit
        }
    }
}
