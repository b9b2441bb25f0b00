/*
 * Composables for the classes screen, all drawn from one ClassesUiState snapshot collected from
 * ClassesViewModel. Typing in the search field goes through ClassesSearchReference to
 * onSearchQueryChanged, and tapping a row goes through ClassesSelectionReference to
 * onClassSelected. ClassesLazyColumn builds the rows from ClassItem. Once a class is selected, a
 * details pane appears below the list. It shows a loading indicator until the details job clears
 * isLoadingDetails, then the selected class's student and teacher lists.
 */
package classes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Class
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Search
import app.leave.state.StudentList
import app.leave.state.TeacherList
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.ui.components.LoadingIndicator
import app.ui.theme.PrimaryColor
import com.valbedex.school.domain.model.SchoolClass

@Composable
private fun ClassesTitle() {
    Text("Classes", fontWeight = FontWeight.Bold)
}

@Composable
private fun ClassesLeadingIcon() {
    Icon(Icons.Filled.Menu, contentDescription = null)
}

@Composable
internal fun ClassesSearchHint() {
    Text("Rechercher une classe...")
}

@Composable
private fun ClassesTrailingIcon() {
    Icon(Icons.Filled.Search, contentDescription = null)
}

@Composable
private fun ClassesActionIcon() {
    Icon(Icons.Filled.Menu, contentDescription = null)
}

@Composable
private fun ClassIconBadge() {
    // A 36dp circle filled with the primary colour at 10% alpha, with a 20dp icon centred in it in
    // the full primary colour.
    Box(
        modifier = Modifier
            .size(36.dp)
            .clip(CircleShape)
            .background(PrimaryColor.copy(alpha = 0.1f)),
        contentAlignment = Alignment.Center
    ) {
        Icon(Icons.Filled.Class, contentDescription = null, modifier = Modifier.size(20.dp), tint = PrimaryColor)
    }
}

/** One class of the list: its badge, its display code (or code) and its number of students. */
@Composable
fun ClassItem(cls: SchoolClass, onClick: () -> Unit) {
    // clickable comes after padding, so the outer 16dp by 4dp margin around the card does not
    // react to taps; only the card itself does.
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable(onClick = onClick)) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            ClassIconBadge()
            Spacer(Modifier.width(12.dp))
            Column {
                Text(cls.codeDisplay.ifBlank { cls.code }, fontWeight = FontWeight.SemiBold)
                Text("${cls.studentsNumber} students", style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * The classes route: the search field and the classes sorted by code; once a class is selected,
 * its students and teachers, each opening their detail.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClassesScreen(
    viewModel: ClassesViewModel,
    onBack: () -> Unit,
    onStudentClick: (String) -> Unit,
    onTeacherClick: (String) -> Unit,
) {
    // Each time the view model replaces the state value, this screen recomposes with the new
    // snapshot.
    val state by viewModel.uiState.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { ClassesTitle() },
                navigationIcon = { IconButton(onClick = onBack) { ClassesLeadingIcon() } },
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding)) {
            // The field shows state.searchQuery, so typed text appears only after
            // onSearchQueryChanged has written it back into the state.
            OutlinedTextField(
                value = state.searchQuery,
                onValueChange = ClassesSearchReference(viewModel),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                placeholder = { ClassesSearchHint() },
                trailingIcon = { ClassesTrailingIcon() },
                singleLine = true,
            )
            // The error shows whether or not anything is loading. A failed load or a failed
            // details fetch sets it. A successful load clears it, as does a details fetch where
            // both calls succeed.
            state.error?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
            if (state.isLoading) {
                LoadingIndicator()
            } else {
                // With weight 1f here and 2f on the details pane, a loaded selection gets two
                // thirds of the remaining height and the list one third. With no selection, the
                // list takes all of it.
                LazyColumn(Modifier.weight(1f), content = ClassesLazyColumn(state.classes, ClassesSelectionReference(viewModel)))
            }
            // Copied to a local val so it can be used as non-null inside the check below.
            val selected = state.selectedClass
            if (selected != null) {
                HorizontalDivider()
                if (state.isLoadingDetails) {
                    LoadingIndicator()
                } else {
                    // The whole details pane scrolls as one, including the heading and both lists.
                    Column(Modifier.weight(2f).verticalScroll(rememberScrollState())) {
                        // As in ClassItem, a blank display code falls back to the raw code.
                        Text(selected.codeDisplay.ifBlank { selected.code }, Modifier.padding(16.dp), fontWeight = FontWeight.Bold)
                        // Heading above the student list.
                        Text("\u00c9l\u00e8ves", Modifier.padding(horizontal = 16.dp), color = PrimaryColor)
                        StudentList(state.students, onStudentClick)
                        Text("Enseignants", Modifier.padding(horizontal = 16.dp), color = PrimaryColor)
                        TeacherList(state.teachers, onTeacherClick)
                    }
                }
            }
        }
    }
}
