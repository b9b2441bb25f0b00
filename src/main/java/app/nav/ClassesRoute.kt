/*
 * Shows the classes screen with a view model made once per store owner from the class repository
 * and the current auth repository. Back goes through RouteNavigator over navController. The
 * student and teacher clicks are forwarded unchanged, so the caller decides what their String
 * opens.
 */
package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import L1.E_2
import classes.ClassesScreen
import classes.ClassesViewModel

/** Content of the classes route, whose students and teachers open their detail routes. */
@Suppress("UNCHECKED_CAST")
class ClassesRoute(
    val navController: E_2,
    val onStudentClick: (String) -> Unit,
    val onTeacherClick: (String) -> Unit,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        composer.show {
            val graph = appGraph()
            ClassesScreen(
                viewModel = viewModel { ClassesViewModel(graph.classRepository, graph.authRepositoryProvider.get()) },
                onBack = RouteNavigator(navController, 10) as () -> Unit,
                onStudentClick = onStudentClick,
                onTeacherClick = onTeacherClick,
            )
        }
    }
}
