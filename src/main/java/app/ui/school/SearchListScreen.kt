package app.ui.school

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.LoadingIndicator

/**
 * A people list route (students, teachers): the top bar with its back button, the search field, the
 * loading / empty / list states, the add button for users who may register, and the add dialog.
 * The slot arguments are the screens' composable lambda holders.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchListScreen(
    title: Any, backIcon: Any, addIcon: Any, searchPlaceholder: Any, searchLeadingIcon: Any,
    onBack: () -> Unit, canWrite: Boolean, onAdd: () -> Unit,
    searchQuery: String, onSearchChange: (String) -> Unit,
    isLoading: Boolean, isEmpty: Boolean, emptyText: String,
    items: LazyListScope.() -> Unit, dialog: (@Composable () -> Unit)?,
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
        Column(Modifier.padding(padding)) {
            OutlinedTextField(
                value = searchQuery,
                onValueChange = onSearchChange,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                placeholder = searchPlaceholder as @Composable () -> Unit,
                leadingIcon = searchLeadingIcon as @Composable () -> Unit,
                singleLine = true,
                shape = RoundedCornerShape(24.dp),
            )
            when {
                isLoading -> LoadingIndicator()
                isEmpty -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(emptyText) }
                else -> LazyColumn(content = items)
            }
        }
        dialog?.invoke()
    }
}
