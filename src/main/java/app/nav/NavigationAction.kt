package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import L1.E_2

/** Content of the students (kind 0) and teachers (kind 1) list routes; onItemClick opens a detail. */
class NavigationAction(
    val navController: E_2,
    val onItemClick: (String) -> Unit,
    val kind: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
    }
}
