package app.teacher2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.ui.school.SchoolScreenContent
import app.ui.school.SearchListScreen

/**
 * The teachers route: the search field, the teachers (each opening its detail), and the add
 * button for users who may register teachers.
 */
@Composable
fun TeachersScreen(viewModel: TeachersViewModel, onBack: () -> Unit, onTeacherClick: (String) -> Unit) {
    val state by viewModel.uiState.collectAsState()
    TeachersContent(state, viewModel, onBack, onTeacherClick)
}

/** The teachers screen for [state]. */
@Composable
fun TeachersContent(state: TeachersUiState, viewModel: TeachersViewModel, onBack: () -> Unit, onTeacherClick: (String) -> Unit) {
    SearchListScreen(
        TeachersComposables.title, TeacherScreenLambdas.calleePlaceholderIcon, TeachersComposables.addIconContent,
        onBack, state.canWrite, viewModel::showAddDialog, SchoolScreenContent(state, viewModel, onTeacherClick, 2),
    )
}
