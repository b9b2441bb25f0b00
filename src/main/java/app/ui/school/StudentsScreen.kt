package app.ui.school

import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.ui.StudentCard

/**
 * The students route: the search field, the students (each opening its detail), and the add
 * button for users who may register students.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun StudentsScreen(viewModel: StudentViewModel, onBack: () -> Unit, onStudentClick: (String) -> Unit) {
    val state by viewModel.uiState.collectAsState()
    StudentsContent(state, viewModel, onBack, onStudentClick)
}

/** The students screen for [state]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun StudentsContent(state: StudentsUiState, viewModel: StudentViewModel, onBack: () -> Unit, onStudentClick: (String) -> Unit) {
    SearchListScreen(
        ComposableLambdas.title, ComposableLambdas.trimesterTitle, ComposableLambdas.addIconContent,
        ComposableLambdas.searchPlaceholder, ComposableLambdas.searchLeadingIcon,
        onBack, state.canWrite, viewModel::showAddDialog, state.searchQuery, viewModel::onSearchChange,
        state.isLoading, state.students.isEmpty(), state.error ?: "No students found",
        items = {
            items(state.students) { student ->
                StudentCard(student, StudentRegistrationAction(onStudentClick, student, 0) as () -> Unit)
            }
        },
        dialog = if (state.showAddDialog) ({ StudentDialog(state, viewModel) }) else null,
    )
}
