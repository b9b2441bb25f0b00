package app.admin.dashboard

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope

/** The admin dashboard's top bar: the welcome title and the menu button that opens the drawer. */
@Composable
fun AdminDashboardTopBar(uiState: State<AdminDashboardUiState>, scope: CoroutineScope, drawerState: DrawerState) {
    DashboardScaffold(uiState, scope, drawerState, 0).invoke(currentComposer, 0)
}
