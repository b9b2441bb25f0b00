/*
 * Draws one route's content, picked once by kind. Each branch builds the screen's back or
 * follow-up callbacks as RouteNavigator objects over navController, each with a fixed number.
 * Screens that need a view model read the app-wide repositories from appGraph inside show, then
 * create the view model through viewModel's initializer.
 */
package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import L1.E_2
import androidx.lifecycle.viewmodel.compose.viewModel
import app.forgotpassword.ForgotPasswordScreen
import app.chat.ChatViewModel
import app.forgotpassword.ForgotPasswordViewModel
import app.leave.state.ConversationCard
import app.leave.ui.AttendanceContent
import app.leave.ui.AttendanceViewModel
import app.register.CreateAccountViewModel
import app.school.ui.RegisterScreen
import androidx.lifecycle.createSavedStateHandle
import app.teacher2.TeacherDetailScreen
import app.teacher2.TeacherDetailViewModel
import app.school.ui.StudentDetailScreen
import app.ui.school.StudentDetailViewModel
import app.ui.AppHelpers
import categories.CategoryComponents

/**
 * Content of the routes reached from the menus and lists; kind: 0 events, 1 attendance, 2 chat,
 * 3 profile, 4 student detail, 5 teacher detail, 6 register, 7 forgot_password, 8 payments.
 */
@Suppress("UNCHECKED_CAST")
class ActionHandler(val navController: E_2, val kind: Int) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    /**
     * The when has no else branch, so a kind outside 0 to 8 draws nothing for the route. Each
     * RouteNavigator cast to () -> Unit fails at runtime if RouteNavigator is not a no-argument
     * function.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (kind) {
            // Kinds 0, 3 and 8 pass composer straight to the screen function, with a null argument
            // and 0 change flags, instead of wrapping a lambda with show.
            0 -> CategoryComponents.showScreen(RouteNavigator(navController, 11) as () -> Unit, null, composer, 0)
            1 -> composer.show {
                // appGraph reads LocalContext, so it can only run inside the composition that show
                // starts. It throws if the hosting activity is not an InjectableActivity.
                val graph = appGraph()
                // The viewModel initializer only runs when the current store owner has no
                // AttendanceViewModel yet. Later recompositions reuse the first one, and the
                // repositories read again here go unused.
                AttendanceContent(
                    onBack = RouteNavigator(navController, 16) as () -> Unit,
                    viewModel = viewModel { AttendanceViewModel(graph.attendanceRepository, graph.authRepositoryProvider.get()) },
                )
            }
            2 -> composer.show {
                val graph = appGraph()
                ConversationCard.ConversationScreen(
                    onBack = RouteNavigator(navController, 17) as () -> Unit,
                    viewModel = viewModel { ChatViewModel(graph.chatRepository, graph.authRepositoryProvider.get()) },
                )
            }
            3 -> AppHelpers.BackNavScreen(RouteNavigator(navController, 20) as () -> Unit, null, composer, 0)
            4 -> composer.show {
                val graph = appGraph()
                // createSavedStateHandle is called on the initializer's creation extras, so the
                // view model gets a handle over the current owner's default arguments.
                StudentDetailScreen(
                    onBack = RouteNavigator(navController, 15) as () -> Unit,
                    viewModel = viewModel { StudentDetailViewModel(createSavedStateHandle(), graph.studentRepository, graph.paymentRepository, graph.timetableRepository, graph.examRepository) },
                )
            }
            5 -> composer.show {
                val graph = appGraph()
                TeacherDetailScreen(
                    onBack = RouteNavigator(navController, 16) as () -> Unit,
                    viewModel = viewModel { TeacherDetailViewModel(createSavedStateHandle(), graph.teacherRepository, graph.timetableRepository, graph.payrollRepository) },
                )
            }
            6 -> composer.show {
                val graph = appGraph()
                // This is the only branch with two navigation callbacks, one for a successful
                // registration and one for the login link, each its own RouteNavigator.
                RegisterScreen(
                    onRegisterSuccess = RouteNavigator(navController, 12) as () -> Unit,
                    onNavigateToLogin = RouteNavigator(navController, 13) as () -> Unit,
                    viewModel = viewModel { CreateAccountViewModel(graph.authRepositoryProvider.get()) },
                )
            }
            7 -> composer.show {
                val graph = appGraph()
                ForgotPasswordScreen(
                    onBack = RouteNavigator(navController, 14) as () -> Unit,
                    viewModel = viewModel { ForgotPasswordViewModel(graph.authRepositoryProvider.get()) },
                )
            }
            8 -> app.util.AppHelpers.showPaymentsScreen(RouteNavigator(navController, 10) as () -> Unit, null, composer, 0)
        }
    }
}
