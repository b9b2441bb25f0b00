package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.preferences.AppPreferences
import app.ui.AppHelpers

/**
 * Content of the dashboard/teacher route: the teacher dashboard in the dashboards' navigation drawer.
 * dashboardTeacher logs out, dashboardAdmin checks for an update, dashboardParent opens the profile;
 * the menu opens the classes, students, events, attendance and chat.
 */
class SchoolYearsContinuation(
    val dashboardTeacher: () -> Unit,
    val dashboardAdmin: () -> Unit,
    val dashboardParent: () -> Unit,
    val studentsList: () -> Unit,
    val studentDetail: () -> Unit,
    val teacherDetail: () -> Unit,
    val classesList: () -> Unit,
    val parentsList: () -> Unit,
    val appPrefs: AppPreferences,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        AppHelpers.NavigationDrawer(dashboardTeacher, dashboardParent, studentDetail, parentsList, studentsList, classesList,
            teacherDetail, dashboardAdmin, appPrefs, null, composer, 0)
    }
}
