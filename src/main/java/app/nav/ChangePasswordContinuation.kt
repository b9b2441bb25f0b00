package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.admin.dashboard.AdminDashboardContent
import app.admin.dashboard.AdminDashboardViewModel
import app.preferences.AppPreferences

/**
 * Content of the dashboard/admin route; the lambdas are its menu and list actions:
 * dashboardTeacher logs out, dashboardAdmin checks for an update, dashboardParent opens the
 * profile, teacherDetail the students, teachersList the teachers, classesList the classes,
 * dashboardStudent the payments, studentDetail the events, parentsList the attendance and
 * studentsList the chat.
 */
class ChangePasswordContinuation(
    val dashboardTeacher: () -> Unit,
    val dashboardAdmin: () -> Unit,
    val dashboardStudent: () -> Unit,
    val dashboardParent: () -> Unit,
    val studentsList: () -> Unit,
    val studentDetail: () -> Unit,
    val teachersList: () -> Unit,
    val teacherDetail: () -> Unit,
    val classesList: () -> Unit,
    val personnelList: () -> Unit,
    val parentsList: () -> Unit,
    val appPrefs: AppPreferences,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        composer.show {
            val graph = appGraph()
            val viewModel = viewModel { AdminDashboardViewModel(graph.dashboardRepository, graph.authRepositoryProvider.get()) }
            val uiState = viewModel.uiState.collectAsState()
            val drawerState = rememberDrawerState(DrawerValue.Closed)
            val drawerScope = rememberCoroutineScope()
            AdminDashboardContent(uiState, drawerScope, drawerState, viewModel, teacherDetail, teachersList, classesList, dashboardTeacher)
        }
    }
}
