package app.ui.lists

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ChatUiState
import app.leave.state.ConversationCard

/**
 * The conversation list (kind 5): one row per conversation, which [onClick] opens, then, while the
 * server has more, a spinner row that asks for the next page through [onLoadMore] once it shows.
 */
class ListContentLambda(
    private val state: ChatUiState,
    private val onClick: (Any?) -> Any?,
    private val onLoadMore: () -> Any?,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(state.conversations, key = { it.id }) { conversation ->
            ConversationCard.ConversationItem(conversation) { onClick(conversation) }
        }
        if (state.hasMore) scope.item {
            LaunchedEffect(Unit) { onLoadMore() }
            Box(Modifier.fillMaxWidth().padding(16.dp), Alignment.Center) { CircularProgressIndicator() }
        }
    }
}
