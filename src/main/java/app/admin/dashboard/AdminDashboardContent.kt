package app.admin.dashboard

import androidx.compose.material3.DrawerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Shares uiState between top bar and body: the title reads the user's name, the body the
 * loading flag, the error and the dashboard.
 */
@Composable
fun AdminDashboardContent(
    uiState: State<AdminDashboardUiState>,
    scope: CoroutineScope,
    drawerState: DrawerState,
    viewModel: AdminDashboardViewModel,
    onNavigateToStudents: () -> Unit,
    onNavigateToTeachers: () -> Unit,
    onNavigateToClasses: () -> Unit,
    onLogout: () -> Unit
) {
    // Scaffold padding is passed to the body so its content is not hidden under the top bar.
    Scaffold(
        // The top bar opens the drawer through the given scope
        topBar = { AdminDashboardTopBar(uiState, scope, drawerState) },
        content = { padding ->
            AdminDashboardBody(
                viewModel,
                onNavigateToStudents,
                onNavigateToTeachers,
                onNavigateToClasses,
                onLogout,
                uiState,
                padding
            )
        }
    )
}
