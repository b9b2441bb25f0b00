package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import L1.E_2

/** Content of the classes route, whose students and teachers open their detail routes. */
class ActionFactory(
    val navController: E_2,
    val onStudentClick: (String) -> Unit,
    val onTeacherClick: (String) -> Unit,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
    }
}
