package app.teacher2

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
import app.ui.TeacherCard
import app.ui.components.LoadingIndicator

/**
 * The teachers route: the search field, the teachers (each opening its detail), and the add
 * button for users who may register teachers.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TeachersScreen(viewModel: TeachersViewModel, onBack: () -> Unit, onTeacherClick: (String) -> Unit) {
    val state by viewModel.uiState.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = TeachersComposables.title as @Composable () -> Unit,
                navigationIcon = { IconButton(onClick = onBack, content = TeacherScreenLambdas.calleePlaceholderIcon as @Composable () -> Unit) },
            )
        },
        floatingActionButton = {
            if (state.canWrite) {
                FloatingActionButton(onClick = viewModel::showAddDialog, content = TeachersComposables.addIconContent as @Composable () -> Unit)
            }
        },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            OutlinedTextField(
                value = state.searchQuery,
                onValueChange = viewModel::onSearchChange,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                placeholder = TeachersComposables.searchPlaceholder as @Composable () -> Unit,
                leadingIcon = TeachersComposables.searchLeadingIcon as @Composable () -> Unit,
                singleLine = true,
                shape = RoundedCornerShape(24.dp),
            )
            when {
                state.isLoading -> LoadingIndicator()
                state.teachers.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(state.error ?: "No teachers found")
                }
                else -> LazyColumn {
                    items(state.teachers) { teacher ->
                        TeacherCard(teacher) { onTeacherClick(teacher.registrationNumber) }
                    }
                }
            }
        }
        if (state.showAddDialog) TeacherDialog(state, viewModel)
    }
}
