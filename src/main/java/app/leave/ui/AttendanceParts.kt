package app.leave.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.nav.show
import com.valbedex.school.domain.model.Attendance
import com.valbedex.school.domain.model.Leave

/** Text with the colour, size, weight and modifier the attendance screen gives. */
@Composable
fun AutoText(text: String, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, weight: FontWeight? = null,
    modifier: Modifier = Modifier) = Text(text, modifier, color, fontSize, fontWeight = weight)

/** The attendance screen's top bar: its title and a back arrow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
fun TopBar(onBack: () -> Unit) = TopAppBar(
    title = LeaveComposableCache.attendanceLambda as @Composable () -> Unit,
    navigationIcon = { IconButton(onBack, content = LeaveComposableCache.topBarLambda as @Composable () -> Unit) },
)

/** The attendance screen's composables as compiled callers call them (explicit composer, $changed, $default). */
object AttendanceScreen {
    /** LeaveItem; $default bits 2, 4, 8 leave showActions, onApprove, onReject at their defaults. */
    @JvmStatic
    fun LeaveItem(leave: Leave, showActions: Boolean, onApprove: (() -> Unit)?, onReject: (() -> Unit)?, composer: Composer, changed: Int,
        default: Int) = composer.show {
        // Each set bit of default drops one argument. Bit 2 forces showActions to false, bit 4
        // nulls onApprove and bit 8 nulls onReject. For example, default = 6 gives showActions
        // false, onApprove null and onReject as passed.
        app.leave.ui.LeaveItem(leave, showActions && default and 2 == 0, onApprove.takeIf { default and 4 == 0 },
            onReject.takeIf { default and 8 == 0 })
    }

    /** LeaveItem under the short name the leave rows call */
    @JvmStatic
    fun e(leave: Leave, showActions: Boolean, onApprove: (() -> Unit)?, onReject: (() -> Unit)?, composer: Composer, changed: Int,
        default: Int) = LeaveItem(leave, showActions, onApprove, onReject, composer, changed, default)

    // changed is not read here or in the entries below. The content always runs through show,
    // which passes 0.
    @JvmStatic
    fun AttendanceItem(attendance: Attendance, composer: Composer, changed: Int) = composer.show { app.leave.ui.AttendanceItem(attendance) }

    @JvmStatic
    fun AttendanceContent(onBack: () -> Unit, viewModel: AttendanceViewModel, composer: Composer, changed: Int) =
        composer.show { app.leave.ui.AttendanceContent(onBack, viewModel) }

    @JvmStatic
    fun LeaveDialog(state: AttendanceUiState, viewModel: AttendanceViewModel, composer: Composer, changed: Int) =
        composer.show { app.leave.ui.LeaveDialog(state, viewModel) }

    /** The leave dialog's submit button: disabled, with a spinner for its label, while the request is sent. */
    @JvmStatic
    fun LeaveSubmitButton(state: AttendanceUiState, viewModel: AttendanceViewModel, composer: Composer, changed: Int) = composer.show {
        // Disabled while isSubmitting, so this button cannot start a second submitLeave before the
        // first one ends.
        Button(viewModel::submitLeave, enabled = !state.isSubmitting) {
            // During submission a 16dp spinner replaces the label, so the button keeps its place
            // without the text.
            if (state.isSubmitting) CircularProgressIndicator(Modifier.size(16.dp)) else AutoText("Submit")
        }
    }

    @JvmStatic
    fun LeaveTabContent(state: AttendanceUiState, composer: Composer, changed: Int) = composer.show { app.leave.ui.LeaveTabContent(state) }

    /** The pending list with the screen's view model (the one the route's AttendanceContent gets). */
    @JvmStatic
    fun PendingLeaveContent(state: AttendanceUiState, composer: Composer, changed: Int) =
        composer.show { app.leave.ui.PendingLeaveContent(state, hiltViewModel()) }
}
