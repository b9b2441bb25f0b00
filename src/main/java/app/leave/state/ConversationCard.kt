/*
 * Groups the chat composables in one object with static entry points. ConversationScreen collects
 * ChatViewModel's state and shows either the searchable conversation list or, once a conversation
 * is selected, the open chat. Every callback it passes down is bound to that view model. Both
 * screens use the private BackBar top bar. SenderUtils holds the test for whether a message's
 * sender is the reader.
 */
package app.leave.state

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Badge
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.admin.dashboard.SchoolScreenContent
import app.chat.ChatUiState
import app.chat.ChatViewModel
import app.events.ItemContent
import app.leave.ui.ActionRef
import app.nav.show
import app.ui.school.FormFieldUpdater
import app.ui.school.SchoolScreenLambda
import app.ui.theme.PrimaryColor
import com.valbedex.school.domain.model.Conversation
import com.valbedex.school.domain.model.ConversationMessage

/** The chat screens: the conversation list and its rows, an open conversation and its message bubbles. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
object ConversationCard {
    /**
     * The chat route: the search field over the conversations (SchoolScreenLambda's conversation
     * list; more load when the list's end shows), or the one picked.
     */
    @JvmStatic
    @Composable
    fun ConversationScreen(onBack: () -> Unit, viewModel: ChatViewModel) {
        // Collected with by, so each new ChatUiState recomposes the screen and chooses the branch
        // again.
        val state by viewModel.state.collectAsState()
        // Keyed on the view model, so conversations load when the screen enters the composition
        // and again only if the view model instance changes, not on every recomposition.
        LaunchedEffect(viewModel) { viewModel.loadConversations() }
        // A selected conversation replaces the whole list screen. Clearing selectedConversation
        // brings the list back on the next state.
        if (state.selectedConversation != null) {
            // Wraps this view model's onMessageTextChange so the text field can call it, after the
            // cast below, as a (String) -> Unit.
            val onMessageTextChange = FormFieldUpdater(1, viewModel, ChatViewModel::class.java, "onMessageTextChange", "onMessageTextChange(Ljava/lang/String;)V", 0, 27)
            // ActionRef 8 is passed as onBack. The send lambda ignores the String it receives and
            // calls ActionRef 9.
            chatContent(state, ActionRef(8, viewModel), onMessageTextChange as (String) -> Unit, { ActionRef(9, viewModel)() }, viewModel::refresh)
            // Returning here keeps the list Scaffold below out of the composition while a
            // conversation is open.
            return
        }
        // Feeds each edit of the search field to the view model's onQueryChange.
        val onQueryChange = FormFieldUpdater(1, viewModel, ChatViewModel::class.java, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 28)
        // Hands the tapped Conversation to the view model's openConversation.
        val onConversationClick = FormFieldUpdater(1, viewModel, ChatViewModel::class.java, "openConversation", "openConversation(Lcom/valbedex/school/domain/model/Conversation;)V", 0, 29)
        // The list body is SchoolScreenLambda, built from the state, both callbacks and ActionRef
        // 10, then cast to the Scaffold's content type.
        Scaffold(
            topBar = { BackBar({ Text("Messages") }, onBack) },
            content = SchoolScreenLambda(state, onQueryChange, onConversationClick, ActionRef(10, viewModel)) as @Composable (PaddingValues) -> Unit,
        )
    }

    /** One conversation: the other party, its class, the last message and the unread count. */
    @JvmStatic
    @Composable
    fun ConversationItem(conversation: Conversation, onClick: () -> Unit) {
        // clickable comes before padding, so the whole padded row is the tap target.
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets the text column take the width left over after the badge.
            Column(Modifier.weight(1f)) {
                Text(conversation.participantName, fontWeight = FontWeight.SemiBold)
                // The class line and the last-message line are left out when null, and the last
                // message is cut to one line.
                conversation.currentClass?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                conversation.lastMessage?.let { Text(it, maxLines = 1, style = MaterialTheme.typography.bodySmall) }
            }
            // The badge appears only for a positive unread count, so zero shows nothing. Its
            // content is SchoolScreenContent built from the conversation.
            if (conversation.unreadCount > 0) Badge(content = SchoolScreenContent(conversation, 6) as @Composable RowScope.() -> Unit)
        }
    }

    /** ConversationItem as the lists call it */
    @Composable
    operator fun invoke(conversation: Conversation, onClick: () -> Unit) = ConversationItem(conversation, onClick)

    /**
     * An open conversation: the other side's name and class (ItemContent 15), the messages
     * (SchoolScreenContent 8), the text field and the send button (its content ItemContent 16).
     */
    @JvmStatic
    @Composable
    fun chatContent(state: ChatUiState, onBack: () -> Unit, onMessageTextChange: (String) -> Unit, onSend: (String) -> Unit, onRefresh: () -> Unit) {
        Scaffold(
            topBar = {
                BackBar(ItemContent(state.selectedConversation, 15) as @Composable () -> Unit, onBack) {
                    // Refresh goes in BackBar's actions slot, beside the title and the back arrow.
                    IconButton(onRefresh) { Icon(Icons.Filled.Refresh, "Refresh") }
                }
            },
            bottomBar = {
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The field is controlled: it shows state.messageText and changes only when a
                    // new state arrives after onMessageTextChange.
                    OutlinedTextField(state.messageText, onMessageTextChange, Modifier.weight(1f), placeholder = { Text("Message") })
                    // Sends the text as it stood at this composition. The button is disabled while
                    // isSending, so a tap during a send does nothing.
                    IconButton({ onSend(state.messageText) }, enabled = !state.isSending, content = ItemContent(state, 16) as @Composable () -> Unit)
                }
            },
            content = SchoolScreenContent(state, 8) as @Composable (PaddingValues) -> Unit,
        )
    }

    /** A message, on the right and coloured when it is the reader's own. */
    @Composable
    fun MessageBubble(message: ConversationMessage, isMine: Boolean) {
        // Own messages are aligned to the end and others to the start of the full-width box.
        Box(Modifier.fillMaxWidth(), if (isMine) Alignment.CenterEnd else Alignment.CenterStart) {
            // Bubbles are capped at 280 dp wide. Own messages use PrimaryColor with white text;
            // others use a light grey with black text.
            Column(
                Modifier.widthIn(max = 280.dp).background(if (isMine) PrimaryColor else Color(0xFFE0E0E0), RoundedCornerShape(12.dp))
                    .padding(10.dp)
            ) {
                // The sender's name is shown only on other people's messages, since one's own need
                // no name.
                if (!isMine) Text(message.senderName, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelSmall)
                Text(message.message, color = if (isMine) Color.White else Color.Black)
            }
        }
    }

    /** MessageBubble as compiled callers call it (explicit composer) */
    @JvmStatic
    fun f(message: ConversationMessage, isMine: Boolean, composer: Composer, changed: Int) = composer.show { MessageBubble(message, isMine) }

    /**
     * Shared top bar. actions defaults to empty, so the list screen shows only the title and the
     * back arrow.
     */
    @Composable
    private fun BackBar(title: @Composable () -> Unit, onBack: () -> Unit, actions: @Composable () -> Unit = {}) = TopAppBar(
        title = title,
        navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
        actions = { actions() },
    )
}

/** Whether a message's sender is [reader] (a login or a registration number). */
object SenderUtils {
    /**
     * True only when the sender is non-null and equal to the reader. Two nulls give false, so a
     * message without a sender never counts as the reader's.
     */
    @JvmStatic
    fun m(sender: String?, reader: String?) = sender != null && sender == reader
}
