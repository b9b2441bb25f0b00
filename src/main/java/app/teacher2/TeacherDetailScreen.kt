/*
 * Shows one teacher's detail screen with its Info, Timetable and Payroll tabs. TeacherDetailScreen
 * collects the view model's state and makes a pager state whose page count comes from
 * ListSizeProvider over teacherTabs. It hands state, pager, tabs and a coroutine scope to
 * SurfaceContent for the top bar and to SchoolScreenLambda for the body. TeacherDetailPage draws
 * the page for a given index from a TeacherDetailUiState.
 */
package app.teacher2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.timetable.drawDayTimetable
import cards.HomeIcon
import app.ui.school.ListSizeProvider
import app.ui.school.SchoolScreenLambda
import app.ui.school.SurfaceContent
import com.valbedex.school.domain.model.TimeTableItem

/** The tabs of the teacher detail screen. */
private val teacherTabs = listOf("Info", "Timetable", "Payroll")

/**
 * The teachers/{regNumber} route: the top bar (the teacher's name, back), then the teacher's
 * information, timetable and payroll on a pager whose tabs follow it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TeacherDetailScreen(onBack: () -> Unit, viewModel: TeacherDetailViewModel) {
    val uiState = viewModel.state.collectAsState()
    val pagerState = rememberPagerState(pageCount = ListSizeProvider(1, teacherTabs) as () -> Int)
    val scope = rememberCoroutineScope()
    Scaffold(topBar = SurfaceContent(uiState, onBack, 1) as @Composable () -> Unit) { padding ->
        SchoolScreenLambda(uiState, pagerState, teacherTabs, scope, 1).invoke(padding, currentComposer, 0)
    }
}

/** One page of the teacher detail: 0 information, 1 timetable, any other the payroll. */
@Suppress("UNCHECKED_CAST")
@Composable
fun TeacherDetailPage(page: Int, state: TeacherDetailUiState) {
    // Until the state holds a teacher, no page draws anything, not even the column.
    val teacher = state.teacher ?: return
    Column(
        Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        when (page) {
            // The information page is three full-width cards, TeacherDetailCardLambda kinds 0, 1
            // and 2 in that order.
            0 -> (0..2).forEach { kind ->
                Card(Modifier.fillMaxWidth()) { TeacherDetailCardLambda(teacher, kind).invoke(this, currentComposer, 0) }
            }
            // The timetable items are cast unchecked to List<TimeTableItem> and drawn with
            // showTeacher off. Page 2 and any higher index fall to the payroll lists of jobs and
            // pay slips.
            1 -> drawDayTimetable(state.timetableItems as List<TimeTableItem>, showTeacher = false)
            else -> HomeIcon.showLists(state.jobs, state.paySlips)
        }
    }
}
