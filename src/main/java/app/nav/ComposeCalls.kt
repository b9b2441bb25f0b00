package app.nav

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import app.admin.dashboard.DashboardContent
import app.preferences.AppPreferences
import app.timetable.DrawerMenuItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import app.di.AppComponentImpl
import app.di.SingletonComponentImpl
import app.startup.InjectableActivity

/** Runs [content] in the composition of [composer], as a route's content lambda is given it. */
@Suppress("UNCHECKED_CAST")
internal fun Composer.show(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(this, 0)
}

/** The app-wide objects of the activity that shows the routes. */
@Composable
internal fun appGraph(): SingletonComponentImpl =
    ((LocalContext.current as InjectableActivity).getComponent() as AppComponentImpl).appComponent

/**
 * A role's dashboard in the dashboards' navigation drawer, whose sheet is DashboardContent's [variant] with
 * [menuItems] and its logout, settings and update buttons; [content] gets the collected [uiState], the
 * drawer's coroutine scope and its state.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun <S> DashboardDrawer(
    appPrefs: AppPreferences, viewModel: ViewModel, uiState: StateFlow<S>, menuItems: List<DrawerMenuItem>, onLogout: () -> Unit,
    onSettings: () -> Unit, onUpdate: () -> Unit, variant: Int, content: @Composable (State<S>, CoroutineScope, DrawerState) -> Unit,
) {
    // Collected once here. The sheet and content both read this same State.
    val state = uiState.collectAsState()
    // Each new composition of the route starts with the drawer closed.
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // Tied to this composition, so work launched from the drawer is cancelled when the route
    // leaves it.
    val drawerScope = rememberCoroutineScope()
    // A tracked composable lambda of its own, so that the sheet recomposes when the state it reads changes.
    val drawer = rememberComposableLambda(1430416211, true, DashboardContent(appPrefs, menuItems, viewModel, onLogout, drawerScope,
        drawerState, onSettings, LocalContext.current, onUpdate, state, variant)) as Any as @Composable () -> Unit
    // The drawer's state and scope are also handed to content, so the body can open or close the
    // same drawer.
    ModalNavigationDrawer(drawer, drawerState = drawerState) { content(state, drawerScope, drawerState) }
}
