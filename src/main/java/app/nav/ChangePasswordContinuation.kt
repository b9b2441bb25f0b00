package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.preferences.AppPreferences

/** Content of the dashboard/admin route; the lambdas are its menu and list actions. */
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
    }
}
