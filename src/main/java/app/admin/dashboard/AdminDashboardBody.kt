/*
 * Chooses what fills the admin dashboard body from one snapshot of the UI state. The checks run in
 * order, so loading wins over an error and an error wins over loaded data. When none of them
 * matches, the body draws nothing. Retry reloads through the view model, while the other actions
 * go to the callbacks the caller passes in.
 */
package app.admin.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import app.components.AdminDashboardContent
import app.ui.components.ErrorMessage
import app.ui.components.LoadingIndicator

/** The admin dashboard's body under the top bar: loading, error with retry, or the dashboard. */
@Composable
fun AdminDashboardBody(
    viewModel: AdminDashboardViewModel,
    onBackClick: () -> Unit,
    onAddClick: () -> Unit,
    onRefreshClick: () -> Unit,
    onLogoutClick: () -> Unit,
    uiState: State<AdminDashboardUiState>,
    padding: PaddingValues
) {
    // Reading State.value during composition subscribes this composable, so it recomposes whenever
    // the state changes.
    val state = uiState.value
    when {
        state.isLoading -> LoadingIndicator()
        state.error != null -> ErrorMessage(state.error) { viewModel.loadDashboard() }
        // Only this branch applies the scaffold padding.
        state.dashboard != null -> AdminDashboardContent(
            state.dashboard,
            onBackClick,
            onAddClick,
            onRefreshClick,
            onLogoutClick,
            Modifier.padding(padding)
        )
    }
}
