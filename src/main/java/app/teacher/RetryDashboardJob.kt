package app.teacher

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

/**
 * Closes the drawer, as RefreshDashboardJob does; the scope is not used.
 */
class RetryDashboardJob(
    private val drawerState: DrawerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.close()
    }
}
