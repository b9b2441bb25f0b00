package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import L1.E_2

/**
 * Content of the routes reached from the menus and lists; kind: 0 events, 1 attendance, 2 chat,
 * 3 profile, 4 student detail, 5 teacher detail, 6 register, 7 forgot_password, 8 payments.
 */
class ActionHandler(val navController: E_2, val kind: Int) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
    }
}
