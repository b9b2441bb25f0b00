/*
 * Renders a screen of attendance records and leave requests from the `AttendanceUiState` that
 * `AttendanceViewModel` publishes, and sends every user action back to that view model.
 * `AttendanceContent` collects the state once and passes that snapshot down to the tab bodies, the
 * leave rows and the leave dialog. A second collection goes into the tab row. Admins get a third
 * tab listing pending leaves with approve and reject buttons. The My Leaves tab adds a button that
 * asks the view model to open the dialog. The dialog's fields show state values and report edits
 * through view-model callbacks.
 */
package app.leave.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Circle
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.events.EventsContent
import com.valbedex.school.domain.model.Attendance
import com.valbedex.school.domain.model.Leave
import theme.AbsentColor
import theme.LateColor
import theme.PresentColor

@Composable
fun AttendanceContent(onBack: () -> Unit, viewModel: AttendanceViewModel = hiltViewModel()) {
    // `collectAsState` recomposes the screen each time the view model emits a new state, so every
    // child composable below works from one consistent snapshot.
    val state by viewModel.state.collectAsState()
    // Only admins get the third tab, whose index 2 is the one the content switch below maps to the
    // pending list.
    val tabs = if (state.isAdmin) listOf("Attendance", "My Leaves", "Pending") else listOf("Attendance", "My Leaves")
    Scaffold(topBar = { TopBar(onBack = onBack) }) { p ->
        Column(Modifier.fillMaxSize().padding(p)) {
            TabRow(state.selectedTab, tabs = EventsContent(tabs, viewModel, viewModel.state.collectAsState(), 5) as @Composable () -> Unit)
            // FAB for leave requests on the My Leaves tab
            val showFab = state.selectedTab == 1
            // The Box fills the space under the tabs, so the add button aligns to the bottom-right
            // corner over the list instead of below it.
            Box(Modifier.fillMaxSize()) {
                // The content is chosen by tab index alone, and an index outside 0 to 2 renders no
                // body.
                when (state.selectedTab) {
                    0 -> AttendanceTabContent(state)
                    1 -> LeaveTabContent(state)
                    2 -> PendingLeaveContent(state, viewModel)
                }
                if (showFab) {
                    FloatingActionButton(onClick = { viewModel.showLeaveDialog() },
                        modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp)) { Icon(Icons.Default.Add, "Apply Leave") }
                }
            }
        }
        // The dialog is shown only while the state flag is set, so closing it needs the view model
        // to clear that flag; local code cannot hide it.
        if (state.showLeaveDialog) {
            LeaveDialog(state, viewModel)
        }
    }
}

@Composable
fun AttendanceTabContent(state: AttendanceUiState) {
    // The summary card is added only when a count is present, while the heading and the record
    // rows always appear.
    LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Count cards
        state.attendanceCount?.let { count ->
            item {
                // Integer division truncates, and the multiplication comes first so small shares
                // do not round to zero: 17 present, 2 absent and 1 late give a total of 20, and
                // 1700 / 20 = 85.
                val total = count.present + count.absent + count.late
                val presentPct = if (total > 0) (count.present * 100 / total) else 0
                Card(Modifier.fillMaxWidth()) { Column(Modifier.padding(15.dp)) {
                    AutoText("This Month - $presentPct% Attendance")
                    Row(Modifier.fillMaxWidth(), Arrangement.SpaceAround) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            AutoText(count.present.toString(), color = PresentColor, fontSize = 20.sp, weight = FontWeight.Bold)
                            AutoText("Present", fontSize = 11.sp)
                        }
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            AutoText(count.absent.toString(), color = AbsentColor, fontSize = 20.sp, weight = FontWeight.Bold)
                            AutoText("Absent", fontSize = 11.sp)
                        }
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            AutoText(count.late.toString(), color = LateColor, fontSize = 20.sp, weight = FontWeight.Bold)
                            AutoText("Late", fontSize = 11.sp)
                        }
                    }
                } }
            }
        }
        item { AutoText("Recent Records", weight = FontWeight.Bold) }
        // The spinner is inserted between the heading and the rows, so records already in the
        // state stay listed while loading.
        if (state.isLoading) { item { Box(Modifier.fillMaxWidth().padding(40.dp), Alignment.Center) { CircularProgressIndicator() } } }
        items(state.attendances) { AttendanceItem(it) }
    }
}

@Composable
fun AttendanceItem(attendance: Attendance) {
    // Statuses are matched as exact upper-case strings; any other value falls back to the theme's
    // surface text colour here and to the plain circle icon below.
    val color = when (attendance.status) {
        "ABSENT" -> AbsentColor
        "PRESENT" -> PresentColor
        "LATE" -> LateColor
        else -> MaterialTheme.colorScheme.onSurface
    }
    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(when (attendance.status) { "ABSENT" -> Icons.Filled.Cancel; "PRESENT" -> Icons.Filled.CheckCircle; "LATE" -> Icons.Filled.Schedule; else -> Icons.Filled.Circle },
                null, tint = color, modifier = Modifier.size(28.dp))
            Spacer(Modifier.width(12.dp))
            // A null date shows "Unknown" in the first line and an empty second line.
            Column(Modifier.weight(1f)) { AutoText(attendance.date ?: "Unknown", weight = FontWeight.SemiBold); AutoText(attendance.date ?: "", fontSize = 11.sp) }
            // The badge background is the status colour at 10% opacity, behind text in the full
            // colour.
            Box(Modifier.background(color.copy(alpha = 0.1f), RoundedCornerShape(6.dp)).padding(horizontal = 8.dp, vertical = 3.dp)) {
                AutoText(attendance.status, color = color, weight = FontWeight.Bold)
            }
        }
    }
}

@Composable
fun LeaveTabContent(state: AttendanceUiState) {
    LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { AutoText("My Leave Requests", weight = FontWeight.Bold) }
        items(state.leaves) { LeaveItem(it) }
    }
}

@Composable
fun LeaveItem(leave: Leave, showActions: Boolean = false, onApprove: (() -> Unit)? = null, onReject: (() -> Unit)? = null) {
    // Any status other than APPROVED or REJECTED, PENDING included, uses the late colour.
    val color = when {
        leave.status == "APPROVED" -> PresentColor
        leave.status == "REJECTED" -> AbsentColor
        else -> LateColor
    }
    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)) {
        Column(Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                AutoText(leave.reason.description, weight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
                Box(Modifier.background(color.copy(alpha = 0.1f), RoundedCornerShape(6.dp)).padding(horizontal = 8.dp, vertical = 3.dp)) {
                    AutoText(leave.status, color = color, weight = FontWeight.Bold)
                }
            }
            AutoText("${leave.fromDate} - ${leave.toDate}", fontSize = 11.sp)
            // The comment line appears only when remarks are non-null.
            leave.remarks?.let { AutoText("Comment: $it", fontSize = 11.sp) }
            // The buttons need both the caller's flag and a PENDING status; the callbacks are
            // nullable, so a tap with no callback does nothing.
            if (showActions && leave.status == "PENDING") {
                Row(Modifier.padding(top = 8.dp), Arrangement.spacedBy(6.dp)) {
                    Button({ onApprove?.invoke() }) { AutoText("Approve") }
                    OutlinedButton({ onReject?.invoke() }) { AutoText("Reject") }
                }
            }
        }
    }
}

@Composable
fun PendingLeaveContent(state: AttendanceUiState, viewModel: AttendanceViewModel) {
    LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // An explicit item stands in for an empty list, so the tab shows a message instead of a
        // blank area.
        if (state.pendingLeaves.isEmpty()) { item { AutoText("No pending leave requests") } }
        // Each row's lambdas capture that row's own `Leave`, so approve and reject act on the
        // exact object shown.
        items(state.pendingLeaves) { leave ->
            LeaveItem(leave, showActions = true, onApprove = { viewModel.approveLeave(leave) },
                onReject = { viewModel.rejectLeave(leave) })
        }
    }
}

@Composable
fun LeaveDialog(state: AttendanceUiState, viewModel: AttendanceViewModel) {
    // Whether the reason menu is open is kept locally, not in the view model, and resets whenever
    // the dialog leaves composition.
    var reasonsExpanded by remember { mutableStateOf(false) }
    // Tapping outside, pressing back and pressing Cancel all go through the same `hideLeaveDialog`
    // call.
    AlertDialog(
        onDismissRequest = viewModel::hideLeaveDialog,
        confirmButton = {
            Button(viewModel::submitLeave, enabled = !state.isSubmitting) {
                // While submitting, the button is disabled and shows a spinner in place of its
                // label, which blocks a second submit until the view model clears the flag.
                if (state.isSubmitting) CircularProgressIndicator(modifier = Modifier.size(16.dp))
                else AutoText("Submit")
            }
        },
        dismissButton = {
            OutlinedButton(viewModel::hideLeaveDialog) { AutoText("Cancel") }
        },
        title = { AutoText("Apply for Leave", fontSize = 16.sp, weight = FontWeight.Bold) },
        text = {
            Column {
                // Typing goes to the form fields of the view model; the code field shows the
                // code of the reason picked below.
                OutlinedTextField(state.leaveCode, {}, label = { AutoText("Student Code") }, singleLine = true)
                // The fields show state values and send edits to the view model, so typed text
                // appears only after the view model emits an updated state.
                OutlinedTextField(state.leaveFromDate, viewModel::onLeaveFromDateChange, label = { AutoText("Date (YYYY-MM-DD)") }, singleLine = true)
                OutlinedTextField(state.leaveDays, viewModel::onLeaveDaysChange, label = { AutoText("Days") }, singleLine = true)
                Box {
                    // The reason is free text sent through its own callback, while the menu sets
                    // only the code, so the two can differ.
                    OutlinedTextField(state.leaveReason, viewModel::onLeaveReasonChange, label = { AutoText("Reason") }, singleLine = true,
                        trailingIcon = { IconButton({ reasonsExpanded = true }) { Icon(Icons.Default.ArrowDropDown, null) } })
                    DropdownMenu(reasonsExpanded, { reasonsExpanded = false }) {
                        // Picking a reason stores its code as the leave's code and closes the
                        // menu.
                        state.leaveReasons.forEach { reason ->
                            DropdownMenuItem(text = { AutoText(reason.description) }, onClick = { viewModel.onLeaveCodeChange(reason.code); reasonsExpanded = false })
                        }
                    }
                }
            }
        }
    )
}
