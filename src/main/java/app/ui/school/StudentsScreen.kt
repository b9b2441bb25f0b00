package app.ui.school

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/**
 * The students route: the search field, the students (each opening its detail), and the add
 * button for users who may register students.
 */
@Composable
fun StudentsScreen(viewModel: StudentViewModel, onBack: () -> Unit, onStudentClick: (String) -> Unit) {
    val state by viewModel.uiState.collectAsState()
    StudentsContent(state, viewModel, onBack, onStudentClick)
}

/** The students screen for [state]. */
@Composable
fun StudentsContent(state: StudentsUiState, viewModel: StudentViewModel, onBack: () -> Unit, onStudentClick: (String) -> Unit) {
    SearchListScreen(
        ComposableLambdas.title, ComposableLambdas.trimesterTitle, ComposableLambdas.addIconContent,
        onBack, state.canWrite, viewModel::showAddDialog, SchoolScreenContent(state, viewModel, onStudentClick, 1),
    )
}
