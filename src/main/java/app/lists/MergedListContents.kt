/*
 * Gives the list one item per message in state.messages, keyed by message id, which must be unique
 * in the list; ComposeItemLambda draws each item from the messages and the state.
 */
package app.lists

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.chat.ChatUiState
import app.ui2.ComposeItemLambda

/** The open conversation's messages as list items, one bubble each. */
class MergedListContents(private val state: ChatUiState, kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.items(state.messages.size, { state.messages[it].id }) { index ->
        ComposeItemLambda(2, state.messages, state).invoke(this, index, currentComposer, 0)
    }
}
