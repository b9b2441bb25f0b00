package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs the list's load-more action once its footer item is shown. */
class ConversationCardEffect(
    private val action: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}
