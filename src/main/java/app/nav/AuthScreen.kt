package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.school.ui.SchoolCodeSetup
import L1.E_2
import app.preferences.AppPreferences

/** Content of the school_setup route (kind 0) and of the login route (kind 1). */
class AuthScreen private constructor(
    val kind: Int,
    val appPrefs: AppPreferences?,
    val navController: E_2,
    val onLoggedIn: (() -> Unit)?,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    constructor(kind: Int, appPrefs: AppPreferences, navController: E_2) : this(kind, appPrefs, navController, null)

    constructor(navController: E_2, onLoggedIn: () -> Unit) : this(1, null, navController, onLoggedIn)

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (kind) {
            0 -> composer.show { SchoolCodeSetup(appPrefs!!, RouteNavigator(navController, 9) as () -> Unit) }
        }
    }
}
