/*
 * Draws the title column for six screens, picked by the integer kind. The state arrives untyped
 * and each branch casts it to its own class, so the caller must pair kind with the matching state
 * type. Kinds 0 to 3 show the welcome string with a per-role subtitle. Kind 4 and every other
 * value show the record's full name over its registration details.
 */
package app.admin.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.dashboard.ParentDashboardUiState
import app.student.dashboard.StudentDashboardData
import app.teacher.TeacherDashboardUiState
import app.theme.SubtitleColor
import app.ui.school.StudentDetailUiState
import app.teacher2.TeacherDetailUiState
import com.valbedex.school.R
import O.l
import P0.m

@Composable
fun DashboardTitle(uiState: State<Any>, kind: Int) = when (kind) {
    0 -> Column {
        Text(stringResource(R.string.welcome_message), fontWeight = FontWeight.m)
        val state = uiState.value as AdminDashboardUiState
        // The admin name is shown only when it is not blank; a name of "  " leaves just the
        // welcome line.
        if (state.userName.isNotBlank()) { Text(state.userName, color = SubtitleColor.copy(alpha = 0.8f), style = MaterialTheme.typography.l) }
    }
    1 -> Column { Text(stringResource(R.string.welcome_message), fontWeight = FontWeight.m)
        // Kind 1 shows the parent's name as the subtitle, and nothing when it is blank.
        val state = uiState.value as ParentDashboardUiState
        if (state.parentName.isNotBlank()) { Text(state.parentName, color = SubtitleColor.copy(alpha = 0.8f), style = MaterialTheme.typography.l) } }
    2 -> Column { Text(stringResource(R.string.welcome_message), fontWeight = FontWeight.m)
        val state = uiState.value as StudentDashboardData
        // With firstName "Ana", lastName "Lee" and classDescription "5B", the subtitle reads "Ana
        // Lee - 5B"; a null dashboard leaves only the welcome line.
        state.dashboard?.let { Text("${it.firstName} ${it.lastName} - ${it.classDescription}", color = SubtitleColor.copy(alpha = 0.8f), style = MaterialTheme.typography.l) } }
    3 -> Column { Text(stringResource(R.string.welcome_message), fontWeight = FontWeight.m)
        val state = uiState.value as TeacherDashboardUiState
        // The teacher's name appears only once the dashboard data is present.
        state.dashboard?.let { Text(it.teacherName, color = SubtitleColor.copy(alpha = 0.8f), style = MaterialTheme.typography.l) } }
    4 -> Column { val state = uiState.value as StudentDetailUiState
        // The headline falls back to "Student" while the record is null, and the subtitle below is
        // skipped.
        Text(state.student?.fullName ?: "Student", fontWeight = FontWeight.m)
        state.student?.let { Text("${it.registrationNumber} - ${it.currentClass}", color = SubtitleColor.copy(alpha = 0.8f), style = MaterialTheme.typography.l) } }
    else -> Column { val state = uiState.value as TeacherDetailUiState
        Text(state.teacher?.fullName ?: "Teacher", fontWeight = FontWeight.m)
        // Only the registration number is shown, with no class part.
        state.teacher?.let { Text(it.registrationNumber, color = SubtitleColor.copy(alpha = 0.8f), style = MaterialTheme.typography.l) } }
}
