package app.teacher

import app.ui.Navigator
import app.ui.refresh
import kotlinx.coroutines.CoroutineScope

/**
 * Retry does the same refresh as the refresh job; the scope is not used.
 */
class RetryDashboardJob(
    private val store: Navigator,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.refresh()
    }
}
