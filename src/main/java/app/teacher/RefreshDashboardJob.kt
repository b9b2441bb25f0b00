package app.teacher

import app.ui.Navigator
import app.ui.refresh
import kotlinx.coroutines.CoroutineScope

/**
 * Job that refreshes the dashboard through the store; the scope is not used.
 */
class RefreshDashboardJob(
    private val store: Navigator,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.refresh()
    }
}
