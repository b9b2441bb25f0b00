/*
 * Shows the students or the teachers list, each with its own view model built through viewModel's
 * initializer from appGraph's repositories.
 */
package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import L1.E_2
import app.teacher2.TeachersScreen
import app.teacher2.TeachersViewModel
import app.ui.school.StudentViewModel
import app.ui.school.StudentsScreen

/** Content of the students (kind 0) and teachers (kind 1) list routes; onItemClick opens a detail. */
@Suppress("UNCHECKED_CAST")
class NavigationAction(
    val navController: E_2,
    val onItemClick: (String) -> Unit,
    val kind: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        composer.show {
            val graph = appGraph()
            // Built on each composition and given to whichever screen is shown, so both lists go
            // back through the same RouteNavigator number.
            val onBack = RouteNavigator(navController, 11) as () -> Unit
            // Only kind 0 shows students; any other value, not only 1, shows the teachers list.
            if (kind == 0) {
                StudentsScreen(
                    viewModel { StudentViewModel(graph.studentRepository, graph.authRepositoryProvider.get(), graph.paymentRepository, graph.timetableRepository) },
                    onBack,
                    onItemClick,
                )
            } else {
                TeachersScreen(
                    viewModel { TeachersViewModel(graph.teacherRepository, graph.authRepositoryProvider.get(), graph.timetableRepository, graph.payrollRepository) },
                    onBack,
                    onItemClick,
                )
            }
        }
    }
}
