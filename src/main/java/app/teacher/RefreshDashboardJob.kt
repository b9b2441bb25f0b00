package app.teacher

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

/**
 * Closes the drawer; the scope is not used.
 */
class RefreshDashboardJob(
    private val drawerState: DrawerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.close()
    }
}
