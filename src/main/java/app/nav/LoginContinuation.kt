package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.preferences.AppPreferences

/** Content of the dashboard/student (kind 0) and dashboard/parent (kind 1) routes. */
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
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
    }
}
