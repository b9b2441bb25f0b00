package app.ui.school

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.StudentCard
import app.ui.components.LoadingIndicator

/**
 * The students route: the search field, the students (each opening its detail), and the add
 * button for users who may register students.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StudentsScreen(viewModel: StudentViewModel, onBack: () -> Unit, onStudentClick: (String) -> Unit) {
    val state by viewModel.uiState.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = ComposableLambdas.title as @Composable () -> Unit,
                navigationIcon = { IconButton(onClick = onBack, content = ComposableLambdas.trimesterTitle as @Composable () -> Unit) },
            )
        },
        floatingActionButton = {
            if (state.canWrite) {
                FloatingActionButton(onClick = viewModel::showAddDialog, content = ComposableLambdas.addIconContent as @Composable () -> Unit)
            }
        },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            OutlinedTextField(
                value = state.searchQuery,
                onValueChange = viewModel::onSearchChange,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                placeholder = ComposableLambdas.searchPlaceholder as @Composable () -> Unit,
                leadingIcon = ComposableLambdas.searchLeadingIcon as @Composable () -> Unit,
                singleLine = true,
                shape = RoundedCornerShape(24.dp),
            )
            when {
                state.isLoading -> LoadingIndicator()
                state.students.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(state.error ?: "No students found")
                }
                else -> LazyColumn {
                    items(state.students) { student ->
                        StudentCard(student, StudentRegistrationAction(onStudentClick, student, 0) as () -> Unit)
                    }
                }
            }
        }
        if (state.showAddDialog) StudentDialog(state, viewModel)
    }
}
