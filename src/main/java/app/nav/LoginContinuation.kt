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
 * in the dashboards' navigation drawer. dashboardTeacher logs out, dashboardAdmin checks for an update,
 * dashboardParent opens the profile; the menu opens the payments, events, attendance and chat.
 */
class LoginContinuation(
    val dashboardTeacher: () -> Unit,
    val dashboardAdmin: () -> Unit,
    val dashboardStudent: () -> Unit,
    val dashboardParent: () -> Unit,
    val studentsList: () -> Unit,
    val studentDetail: () -> Unit,
    val parentsList: () -> Unit,
    val appPrefs: AppPreferences,
    val kind: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (kind == 0) {
            HomeScreen(dashboardTeacher, dashboardParent, dashboardStudent, studentDetail, parentsList, studentsList, dashboardAdmin,
                appPrefs, null, composer, 0)
            return
        }
        composer.show {
            val graph = appGraph()
            val viewModel = viewModel { ParentDashboardState(graph.dashboardRepository, graph.authRepositoryProvider.get()) }
            val menuItems = listOf(
                DrawerMenuItem(stringResource(R.string.dashboard), Icons.Filled.Home, MergedActions(8)),
                DrawerMenuItem(stringResource(R.string.payments), Icons.Filled.AttachMoney, dashboardStudent),
                DrawerMenuItem(stringResource(R.string.events), Icons.Filled.Event, studentDetail),
                DrawerMenuItem(stringResource(R.string.attendance), Icons.Filled.CheckCircle, parentsList),
                DrawerMenuItem(stringResource(R.string.chat), Icons.Filled.Email, studentsList),
            )
            DashboardDrawer(appPrefs, viewModel, viewModel.uiState, menuItems, dashboardTeacher, dashboardParent, dashboardAdmin, 1) { uiState, drawerScope, drawerState ->
                (ScreenContentLambda(uiState, drawerScope, drawerState, viewModel, 0) as @Composable () -> Unit)()
            }
        }
    }
}
