/*
 * Renders one text field bound to GuardianFormViewModel.state: it displays state.nome, and each
 * edit writes a copy of the state with the new name back into that same StateFlow, which the
 * screen then collects and shows.
 */
package app.school.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.guardian.GuardianFormViewModel

/** The guardian form: a back arrow and the guardian's name field. */
@Composable
fun showGuardianForm(onBack: () -> Unit, viewModel: GuardianFormViewModel) {
    // Collecting as state recomposes on each write; without it the field would keep showing the
    // old text.
    val state by viewModel.state.collectAsState()
    // The Scaffold padding is applied before the field's own 16 dp, keeping it below the top bar.
    Scaffold(topBar = {
        TopAppBar(title = { Text("Guardian") }, navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        })
    }) { padding ->
        OutlinedTextField(state.nome, { viewModel.state.value = state.copy(nome = it) }, Modifier.padding(padding).padding(16.dp).fillMaxWidth(),
            label = { Text("Name") })
    }
}
