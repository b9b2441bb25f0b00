/*
 * Builds the student detail route as a Scaffold whose top bar and body come from lambda objects
 * fed the collected StudentDetailUiState, the pager state, the tab titles and the view model.
 * StudentDetailPage picks a page's content by index; the grades page filters evaluations to the
 * selected session, lets the picker write selectedSessionCode straight into
 * viewModel.mutableUiState, and derives a coefficient-weighted average out of 20.
 */
@file:JvmName("PersonIcon")
@file:JvmMultifileClass

package app.school.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.timetable.drawDayTimetable
import app.ui.payment.ContentLambda
import app.ui.payment.PaymentSummaryContent
import app.ui.school.AverageGradeCard
import app.events.ExpandedChange
import app.ui.school.ListSizeProvider
import app.ui.school.SchoolScreenContent
import app.ui.school.SchoolScreenLambda
import app.ui.school.SurfaceContent
import app.ui.school.StudentDetailUiState
import app.ui.school.StudentDetailViewModel
import app.ui.school.StudentInfoCards
import com.valbedex.school.domain.model.Student

/** The tabs of the student detail screen. */
private val studentTabs = listOf("Info", "Grades", "Timetable", "Payments")

/**
 * The students/{regNumber} route: the student's information, grades per exam session (with the
 * session picker), timetable and payment status.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun StudentDetailScreen(onBack: () -> Unit, viewModel: StudentDetailViewModel) {
    // The State itself, not its value, is passed on, so the lambdas read whatever value is current
    // when they run.
    val uiState = viewModel.uiState.collectAsState()
    val pagerState = rememberPagerState(pageCount = ListSizeProvider(0, studentTabs) as () -> Int)
    // This scope ends when the screen leaves composition, which cancels anything launched in it.
    val scope = rememberCoroutineScope()
    Scaffold(
        topBar = SurfaceContent(uiState, onBack, 0) as @Composable () -> Unit,
        content = ContentLambda(uiState, pagerState, studentTabs, scope, viewModel, 1) as @Composable (PaddingValues) -> Unit,
    )
}

/** One page of the student detail: 0 information, 1 grades, 2 timetable, any other the payments. */
@Composable
fun StudentDetailPage(page: Int, viewModel: StudentDetailViewModel, uiState: State<StudentDetailUiState>) {
    val state = uiState.value
    Column(
        Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        when (page) {
            // While student is null the Info page stays empty.
            0 -> state.student?.let { StudentInfo(it) }
            1 -> StudentGrades(state, viewModel)
            2 -> drawDayTimetable(state.timetableItems, showTeacher = true)
            else -> StudentPayments(state)
        }
    }
}

/** The student, father and mother cards. */
@Composable
private fun StudentInfo(student: Student) {
    // Each title's index 0, 1 or 2 is the variant given to StudentInfoCards, so reordering the
    // titles changes which variant each card shows.
    listOf("Student", "Father", "Mother").forEachIndexed { variant, title ->
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text(title, fontWeight = FontWeight.Bold)
                StudentInfoCards(variant, student).invoke(this)
            }
        }
    }
}

/**
 * The session picker (SchoolScreenLambda kind 0), the subjects card (SchoolScreenContent kind 0: each
 * subject in its order with its average and its grades of the selected session), then the overall
 * average out of 20 weighted by the coefficients.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun StudentGrades(state: StudentDetailUiState, viewModel: StudentDetailViewModel) {
    val expanded = remember { mutableStateOf(false) }
    // Null when no session has the selected code; the picker then gets null and the subjects card
    // an empty description.
    val session = state.sessions.firstOrNull { it.code == state.selectedSessionCode }
    ExposedDropdownMenuBox(expanded.value, onExpandedChange = ExpandedChange(expanded, 4)) {
        // The picked value is cast to String, so the picker must hand back a session code; the
        // write goes straight into the view model's mutable state.
        val onSelect: (Any?) -> Unit = {
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(selectedSessionCode = it as String)
        }
        SchoolScreenLambda(session, expanded, state.sessions, onSelect, 0).invoke(this, currentComposer, 0)
    }
    // Filtered once and reused by the subjects card and the average, so both describe the same
    // session.
    val evals = state.evals.filter { it.session == state.selectedSessionCode }
    Card(Modifier.fillMaxWidth()) {
        SchoolScreenContent(session?.description ?: "", state.subjects, evals.groupBy { it.subjectCode }, 0).invoke(this, currentComposer, 0)
    }
    // Example: subject A, coefficient 2, grades 12/20 and 8/10 scale to 12 and 16, mean 14, adding
    // 28; subject B, coefficient 1, 15/20 adds 15; the average is 43 / 3 ≈ 14.33.
    var weighted = 0.0
    var coefficients = 0.0
    state.subjects.forEach { subject ->
        val grades = evals.filter { it.subjectCode == subject.subjectCode }
        // Subjects without grades in this session are left out of both sums, so they do not lower
        // the average.
        if (grades.isNotEmpty()) {
            weighted += grades.sumOf { it.grade / it.maxGrade * 20 } / grades.size * subject.coefficient
            coefficients += subject.coefficient
        }
    }
    // No card when no subject has a grade, which also avoids dividing by zero coefficients.
    if (coefficients > 0) {
        Card(Modifier.fillMaxWidth()) { AverageGradeCard(weighted / coefficients).invoke(this, currentComposer, 0) }
    }
}

/** What the student owes and has paid: the financial summary and the payment history cards. */
@Composable
private fun StudentPayments(state: StudentDetailUiState) {
    val status = state.paymentStatus
    if (status == null) {
        Text("No payment status")
    } else {
        // Both cards get the same status and differ only in the kind number passed to
        // PaymentSummaryContent.
        Card(Modifier.fillMaxWidth()) { PaymentSummaryContent(status, 1)(this) }
        Card(Modifier.fillMaxWidth()) { PaymentSummaryContent(status, 2)(this) }
    }
}
