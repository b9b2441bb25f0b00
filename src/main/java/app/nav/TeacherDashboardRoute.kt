package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.preferences.AppPreferences
import app.ui.AppHelpers

/**
 * Content of the dashboard/teacher route: the teacher dashboard in the dashboards' navigation drawer,
 * whose menu opens the classes, students, events, attendance and chat.
 */
class TeacherDashboardRoute(
    val onLogout: () -> Unit,
    val onCheckUpdate: () -> Unit,
    val openProfile: () -> Unit,
    val openChat: () -> Unit,
    val openEvents: () -> Unit,
    val openStudents: () -> Unit,
    val openClasses: () -> Unit,
    val openAttendance: () -> Unit,
    val appPrefs: AppPreferences,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // The arguments are positional and in a different order from the constructor, so they must
        // keep this order for NavigationDrawer.
        AppHelpers.NavigationDrawer(onLogout, openProfile, openEvents, openAttendance, openChat, openClasses,
            openStudents, onCheckUpdate, appPrefs, null, composer, 0)
    }
}
