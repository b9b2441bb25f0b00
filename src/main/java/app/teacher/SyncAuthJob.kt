package app.teacher

import app.ui.Navigator
import app.ui.syncAuth
import kotlinx.coroutines.CoroutineScope

/**
 * Job that syncs auth through the store; the scope is not used.
 */
class SyncAuthJob(
    private val store: Navigator,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.syncAuth()
    }
}
