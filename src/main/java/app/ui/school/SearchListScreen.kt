package app.ui.school

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * A people list route (students, teachers): the top bar with its back button and the add button for
 * users who may register; [content] (SchoolScreenContent kind 1 or 2) draws the search field, the
 * loading / empty / list states and the add dialog. The slot arguments are the screens' composable
 * lambda holders.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchListScreen(
    title: Any, backIcon: Any, addIcon: Any, onBack: () -> Unit, canWrite: Boolean, onAdd: () -> Unit,
    content: SchoolScreenContent,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = title as @Composable () -> Unit,
                navigationIcon = { IconButton(onClick = onBack, content = backIcon as @Composable () -> Unit) },
            )
        },
        floatingActionButton = {
            if (canWrite) {
                FloatingActionButton(onClick = onAdd, content = addIcon as @Composable () -> Unit)
            }
        },
    ) { padding ->
        content.invoke(padding, currentComposer, 0)
    }
}
