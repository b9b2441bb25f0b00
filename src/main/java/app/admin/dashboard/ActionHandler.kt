package app.admin.dashboard

import androidx.compose.material3.DrawerState
import app.dashboard.CloseParentDrawerAction
import app.dashboard.CloseStudentDrawerAction
import app.dashboard.OpenDrawerAction
import app.teacher.RefreshDashboardJob
import app.teacher.SyncAuthJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A dashboard's drawer opened or closed on the given scope. Even kinds close it (admin 0, parent 2,
 * student 4, teacher 6: the drawer's own close), odd kinds open it (1, 3, 5, 7: the top bar's menu
 * button).
 */
class ActionHandler(private val scope: CoroutineScope, private val drawerState: DrawerState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> scope.launch { closeAdminDrawer(drawerState) }
            1 -> scope.launch { openAdminDrawer(drawerState) }
            2 -> scope.launch(block = CloseParentDrawerAction(drawerState))
            4 -> scope.launch(block = CloseStudentDrawerAction(drawerState))
            6 -> scope.launch(block = RefreshDashboardJob(drawerState))
            7 -> scope.launch(block = SyncAuthJob(drawerState))
            else -> scope.launch(block = OpenDrawerAction(drawerState))
        }
    }
}
