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
        // The other side is worked out by comparing owner, sender and receiver with this login. If
        // the reader owns the conversation and no message names anyone else, firstNotNullOf
        // throws.
        val me = viewModel.state.value.currentUserLogin
        // The owner started the conversation; when that is the reader, the other side is the other party of its messages.
        val other = if (conversation.owner != me) conversation.owner
            else conversation.messages.firstNotNullOf { m -> listOf(m.sender, m.receiver).firstOrNull { it != null && it != me } }
        // Set before the request so the screen shows sending while it runs. Only Success and Error
        // clear it.
        viewModel.state.value = viewModel.state.value.copy(isSending = true)
        // messageText is cleared only on Success. After an Error the typed text stays for another
        // try.
        when (val result = viewModel.chatRepository.sendMessage(text, other)) {
            is Resource.Success -> viewModel.state.value = viewModel.state.value.copy(
                selectedConversation = result.data,
                messages = result.data.messages,
                messageText = "",
                isSending = false,
            )
            is Resource.Error -> viewModel.state.value = viewModel.state.value.copy(error = result.message, isSending = false)
            is Resource.Loading -> Unit
        }
    }
}
