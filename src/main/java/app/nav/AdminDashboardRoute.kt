/*
 * Shows the admin dashboard inside the shared drawer. invoke gets the app graph, creates or reuses
 * an AdminDashboardViewModel, builds eight drawer entries and hands everything to DashboardDrawer.
 * DashboardDrawer collects the view model's uiState and passes the collected State, the drawer's
 * coroutine scope and its DrawerState on to AdminDashboardContent. Every callback comes from the
 * caller at construction, so the class only wires them together and keeps no state of its own.
 */
package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachMoney
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Class
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.School
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.actions.MergedActions
import app.admin.dashboard.AdminDashboardContent
import app.admin.dashboard.AdminDashboardViewModel
import app.preferences.AppPreferences
import app.timetable.DrawerMenuItem
import com.valbedex.school.R

/**
 * Content of the dashboard/admin route: the admin dashboard in the dashboards' navigation drawer
 * (DashboardContent's admin variant), whose menu and lists open the other routes; openRegister is not used.
 */
class AdminDashboardRoute(
    val onLogout: () -> Unit,
    val onCheckUpdate: () -> Unit,
    val openPayments: () -> Unit,
    val openProfile: () -> Unit,
    val openChat: () -> Unit,
    val openEvents: () -> Unit,
    val openTeachers: () -> Unit,
    val openStudents: () -> Unit,
    val openClasses: () -> Unit,
    val openRegister: () -> Unit,
    val openAttendance: () -> Unit,
    val appPrefs: AppPreferences,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Everything runs inside show because appGraph, viewModel and stringResource may only be
        // called during composition.
        composer.show {
            val graph = appGraph()
            val viewModel = viewModel { AdminDashboardViewModel(graph.dashboardRepository, graph.authRepositoryProvider.get()) }
            // The list is rebuilt on each recomposition, and its order is the drawer's order. The
            // first entry is a MergedActions object; the rest are callbacks supplied by the
            // caller.
            val menuItems = listOf(
                DrawerMenuItem(stringResource(R.string.dashboard), Icons.Filled.Home, MergedActions(8)),
                DrawerMenuItem(stringResource(R.string.students), Icons.Filled.School, openStudents),
                DrawerMenuItem(stringResource(R.string.teachers), Icons.Filled.Person, openTeachers),
                DrawerMenuItem(stringResource(R.string.classes), Icons.Filled.Class, openClasses),
                DrawerMenuItem(stringResource(R.string.payments), Icons.Filled.AttachMoney, openPayments),
                DrawerMenuItem(stringResource(R.string.events), Icons.Filled.Event, openEvents),
                DrawerMenuItem(stringResource(R.string.attendance), Icons.Filled.CheckCircle, openAttendance),
                DrawerMenuItem(stringResource(R.string.chat), Icons.Filled.Email, openChat),
            )
            // openProfile fills DashboardDrawer's settings slot and onCheckUpdate its update slot.
            // AdminDashboardContent gets the student, teacher and class openers again, beside the
            // drawer entries that already use them.
            DashboardDrawer(appPrefs, viewModel, viewModel.uiState, menuItems, onLogout, openProfile, onCheckUpdate, 0) { uiState, drawerScope, drawerState ->
                AdminDashboardContent(uiState, drawerScope, drawerState, viewModel, openStudents, openTeachers, openClasses, onLogout)
            }
        }
    }
}
