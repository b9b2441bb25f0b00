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
 * (DashboardContent's admin variant). The lambdas are its menu and list actions:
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
            val menuItems = listOf(
                DrawerMenuItem(stringResource(R.string.dashboard), Icons.Filled.Home, MergedActions(8)),
                DrawerMenuItem(stringResource(R.string.students), Icons.Filled.School, teacherDetail),
                DrawerMenuItem(stringResource(R.string.teachers), Icons.Filled.Person, teachersList),
                DrawerMenuItem(stringResource(R.string.classes), Icons.Filled.Class, classesList),
                DrawerMenuItem(stringResource(R.string.payments), Icons.Filled.AttachMoney, dashboardStudent),
                DrawerMenuItem(stringResource(R.string.events), Icons.Filled.Event, studentDetail),
                DrawerMenuItem(stringResource(R.string.attendance), Icons.Filled.CheckCircle, parentsList),
                DrawerMenuItem(stringResource(R.string.chat), Icons.Filled.Email, studentsList),
            )
            DashboardDrawer(appPrefs, viewModel, viewModel.uiState, menuItems, dashboardTeacher, dashboardParent, dashboardAdmin, 0) { uiState, drawerScope, drawerState ->
                AdminDashboardContent(uiState, drawerScope, drawerState, viewModel, teacherDetail, teachersList, classesList, dashboardTeacher)
            }
        }
    }
}
