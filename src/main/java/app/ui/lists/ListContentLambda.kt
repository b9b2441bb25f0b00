package app.ui.lists

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import app.admin.dashboard.SchoolScreenContent
import app.chat.ChatUiState
import app.leave.state.ConversationCard

/**
 * The conversation list (kind 5): one row per conversation, which [onClick] opens, then, while the
 * server has more, the loading row (SchoolScreenContent 7) that asks for the next page through
 * [onLoadMore] once it shows.
 */
@Suppress("UNCHECKED_CAST")
class ListContentLambda(
    private val state: ChatUiState,
    private val onClick: (Any?) -> Any?,
    private val onLoadMore: () -> Any?,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Rows are keyed by conversation id. Compose throws if two conversations share an id.
        scope.items(state.conversations, key = { it.id }) { conversation ->
            ConversationCard.ConversationItem(conversation) { onClick(conversation) }
        }
        // The loading row is added only while hasMore is true. Once it is false, the list ends at
        // the last conversation.
        if (state.hasMore) scope.item(content = SchoolScreenContent(onLoadMore, 7) as @Composable LazyItemScope.() -> Unit)
    }
}
