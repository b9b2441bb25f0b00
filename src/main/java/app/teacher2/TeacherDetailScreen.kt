package app.teacher2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.timetable.drawDayTimetable
import app.ui.components.LoadingIndicator
import app.ui.school.InfoRow
import com.valbedex.school.domain.model.Job
import com.valbedex.school.domain.model.PaySlip
import com.valbedex.school.domain.model.TimeTableItem

/** The tabs of the teacher detail screen. */
private val teacherTabs = listOf("Info", "Timetable", "Payroll")

/**
 * The teachers/{regNumber} route: the teacher's information, subjects and classes, timetable, and
 * payroll (jobs and pay slips).
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TeacherDetailScreen(onBack: () -> Unit, viewModel: TeacherDetailViewModel) {
    val state by viewModel.state.collectAsState()
    val tab = remember { mutableIntStateOf(0) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.teacher?.let { "${it.firstName} ${it.lastName}" } ?: "Teacher") },
                navigationIcon = { IconButton(onClick = onBack, content = TeacherScreenLambdas.calleePlaceholderIcon as @Composable () -> Unit) },
            )
        }
    ) { padding ->
        val teacher = state.teacher
        if (state.isLoading) {
            LoadingIndicator()
        } else if (teacher == null) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                Text(state.error ?: "Teacher not found")
            }
        } else {
            Column(Modifier.padding(padding)) {
                ScrollableTabRow(selectedTabIndex = tab.intValue) {
                    teacherTabs.forEachIndexed { index, title ->
                        Tab(selected = tab.intValue == index, onClick = { tab.intValue = index }, text = { Text(title) })
                    }
                }
                TeacherDetailPage(tab.intValue, state)
            }
        }
    }
}

/** One page of the teacher detail: 0 information, 1 timetable, any other the payroll. */
@Suppress("UNCHECKED_CAST")
@Composable
fun TeacherDetailPage(page: Int, state: TeacherDetailUiState) {
    val teacher = state.teacher ?: return
    Column(
        Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        when (page) {
            0 -> (0..2).forEach { kind ->
                Card(Modifier.fillMaxWidth()) { TeacherDetailCardLambda(teacher, kind).invoke(this, currentComposer, 0) }
            }
            1 -> drawDayTimetable(state.timetableItems as List<TimeTableItem>, showTeacher = false)
            else -> TeacherPayroll(state.jobs, state.paySlips)
        }
    }
}

/** The teacher's jobs (title, start and end), then the pay slips (month, job and amount). */
@Composable
fun TeacherPayroll(jobs: List<*>, paySlips: List<*>) {
    jobs.filterIsInstance<Job>().forEach { job ->
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text(job.jobTitle, fontWeight = FontWeight.Bold)
                InfoRow("Start", job.startDate)
                InfoRow("End", job.endDate)
            }
        }
    }
    paySlips.filterIsInstance<PaySlip>().forEach { slip ->
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text("${slip.month} ${slip.yearCode}", fontWeight = FontWeight.Bold)
                InfoRow(slip.jobTitle, "%.0f %s".format(slip.amount, slip.currency))
            }
        }
    }
}
