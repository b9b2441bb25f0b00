package app.teacher2

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.events.EventsContent
import app.ui.school.SchoolScreenContent

/**
 * The teachers route: the search field, the teachers (each opening its detail), and the add
 * button for users who may register teachers.
 */
@Composable
fun TeachersScreen(viewModel: TeachersViewModel, onBack: () -> Unit, onTeacherClick: (String) -> Unit) {
    // collectAsState recomposes this screen with each new uiState value.
    val state by viewModel.uiState.collectAsState()
    TeachersContent(state, viewModel, onBack, onTeacherClick)
}

/** The teachers screen for [state]: the top bar (its add button for users who may register), then the list. */
@Composable
fun TeachersContent(state: TeachersUiState, viewModel: TeachersViewModel, onBack: () -> Unit, onTeacherClick: (String) -> Unit) {
    // The padding from Scaffold goes on to the list so the content clears the top bar.
    Scaffold(topBar = EventsContent(onBack, state, viewModel, 3) as @Composable () -> Unit) { padding ->
        SchoolScreenContent(state, viewModel, onTeacherClick, 2).invoke(padding, currentComposer, 0)
    }
}
