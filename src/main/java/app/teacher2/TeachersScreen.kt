package app.teacher2

import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.ui.TeacherCard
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
        TeachersComposables.searchPlaceholder, TeachersComposables.searchLeadingIcon,
        onBack, state.canWrite, viewModel::showAddDialog, state.searchQuery, viewModel::onSearchChange,
        state.isLoading, state.teachers.isEmpty(), state.error ?: "No teachers found",
        items = {
            items(state.teachers) { teacher ->
                TeacherCard(teacher) { onTeacherClick(teacher.registrationNumber) }
            }
        },
        dialog = if (state.showAddDialog) ({ TeacherDialog(state, viewModel) }) else null,
    )
}
