package app.ui.school

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.events.EventsContent

/**
 * The students route: the search field, the students (each opening its detail), and the add
 * button for users who may register students.
 */
@Composable
fun StudentsScreen(viewModel: StudentViewModel, onBack: () -> Unit, onStudentClick: (String) -> Unit) {
    // collectAsState recomposes this screen each time uiState emits a new value.
    val state by viewModel.uiState.collectAsState()
    StudentsContent(state, viewModel, onBack, onStudentClick)
}

/** The students screen for [state]: the top bar (its add button for users who may register), then the list. */
@Composable
fun StudentsContent(state: StudentsUiState, viewModel: StudentViewModel, onBack: () -> Unit, onStudentClick: (String) -> Unit) {
    // EventsContent variant 2 supplies the top bar, and the cast throws if it is not a composable
    // lambda. SchoolScreenContent variant 1 draws the body, with the current composer and no
    // changed flags.
    Scaffold(topBar = EventsContent(onBack, state, viewModel, 2) as @Composable () -> Unit) { padding ->
        SchoolScreenContent(state, viewModel, onStudentClick, 1).invoke(padding, currentComposer, 0)
    }
}
