/*
 * Shows either the school code setup or the login screen, chosen by kind. The two public
 * constructors fix which fields each path gets.
 */
package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.lifecycle.viewmodel.compose.viewModel
import app.leave.state.loginScreen
import app.login.LoginViewModel
import app.school.ui.SchoolCodeSetup
import L1.E_2
import app.preferences.AppPreferences

/** Content of the school_setup route (kind 0) and of the login route (kind 1). */
@Suppress("UNCHECKED_CAST")
class AuthScreen private constructor(
    val kind: Int,
    val appPrefs: AppPreferences?,
    val navController: E_2,
    val onLoggedIn: (() -> Unit)?,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * Works for either kind; onLoggedIn stays null, so a successful login only navigates.
     */
    constructor(kind: Int, appPrefs: AppPreferences, navController: E_2) : this(kind, appPrefs, navController, null)

    /**
     * Always builds the login path with appPrefs null, so kind 0 must come from the other
     * constructor.
     */
    constructor(navController: E_2, onLoggedIn: () -> Unit) : this(1, null, navController, onLoggedIn)

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (kind) {
            // appPrefs!! throws if kind 0 was built without preferences.
            0 -> composer.show { SchoolCodeSetup(appPrefs!!, RouteNavigator(navController, 9) as () -> Unit) }
            else -> composer.show {
                val graph = appGraph()
                // Any kind other than 0 lands here. On success, RoleNavigation first navigates for
                // the returned role, then onLoggedIn runs if one was given.
                loginScreen(
                    onLoginSuccess = { role -> RoleNavigation(navController, 2).invoke(role); onLoggedIn?.invoke() },
                    onRegister = RouteNavigator(navController, 18) as () -> Unit,
                    onForgotPassword = RouteNavigator(navController, 19) as () -> Unit,
                    onChangeSchool = AppActions(0, graph.appPreferences, navController) as () -> Unit,
                    viewModel = viewModel { LoginViewModel(graph.authRepositoryProvider.get(), graph.appPreferences) },
                )
            }
        }
    }
}
