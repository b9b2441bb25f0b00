/*
 * Draws the student or parent dashboard, chosen by kind. The student path hands every callback and
 * appPrefs to HomeScreen. The parent path works in place like AdminDashboardRoute: it creates or
 * reuses a ParentDashboardState view model and builds five drawer entries. DashboardDrawer then
 * collects uiState and passes the State, scope and DrawerState to ScreenContentLambda.
 */
package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachMoney
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Home
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.actions.MergedActions
import app.dashboard.ParentDashboardState
import app.dashboard.ScreenContentLambda
import app.preferences.AppPreferences
import app.timetable.DrawerMenuItem
import app.util.HomeScreen
import com.valbedex.school.R

/**
 * Content of the dashboard/student (kind 0) and dashboard/parent (kind 1) routes: the role's dashboard
 * in the dashboards' navigation drawer, whose menu opens the payments, events, attendance and chat.
 */
class StudentParentDashboardRoute(
    val onLogout: () -> Unit,
    val onCheckUpdate: () -> Unit,
    val openPayments: () -> Unit,
    val openProfile: () -> Unit,
    val openChat: () -> Unit,
    val openEvents: () -> Unit,
    val openAttendance: () -> Unit,
    val appPrefs: AppPreferences,
    val kind: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // The student path passes composer straight to HomeScreen with a null argument and 0
        // change flags. The return stops the parent path from also being drawn.
        if (kind == 0) {
            HomeScreen(onLogout, openProfile, openPayments, openEvents, openAttendance, openChat, onCheckUpdate,
                appPrefs, null, composer, 0)
            return
        }
        composer.show {
            val graph = appGraph()
            // The initializer only runs when the store owner has no ParentDashboardState yet, so
            // the repositories read on later passes go unused.
            val viewModel = viewModel { ParentDashboardState(graph.dashboardRepository, graph.authRepositoryProvider.get()) }
            // The five entries appear in drawer order; the first is a MergedActions object, the
            // others are the caller's callbacks.
            val menuItems = listOf(
                DrawerMenuItem(stringResource(R.string.dashboard), Icons.Filled.Home, MergedActions(8)),
                DrawerMenuItem(stringResource(R.string.payments), Icons.Filled.AttachMoney, openPayments),
                DrawerMenuItem(stringResource(R.string.events), Icons.Filled.Event, openEvents),
                DrawerMenuItem(stringResource(R.string.attendance), Icons.Filled.CheckCircle, openAttendance),
                DrawerMenuItem(stringResource(R.string.chat), Icons.Filled.Email, openChat),
            )
            // Variant 1 is forwarded to DashboardContent for the sheet. ScreenContentLambda is
            // rebuilt each time the content runs and is called as a composable with no parameters.
            DashboardDrawer(appPrefs, viewModel, viewModel.uiState, menuItems, onLogout, openProfile, onCheckUpdate, 1) { uiState, drawerScope, drawerState ->
                (ScreenContentLambda(uiState, drawerScope, drawerState, viewModel, 0) as @Composable () -> Unit)()
            }
        }
    }
}
