/*
 * Picks one of three composable bodies by kind and runs it with the receiver, Composer and change
 * flags it is handed. The five untyped constructor slots mean different things for each kind. For
 * kind 0, payload and items are the From and To strings, owner and data are picker visibility
 * flags, and state is the Apply callback. For kind 1, state is the detail UI state, payload the
 * pager state, items the tab titles, owner a coroutine scope and data the view model. Otherwise
 * state is a ClassesUiState, owner the selected tab, data the titles, and payload and items are
 * click callbacks. Each slot is cast only inside the body that uses it, so a wrong argument throws
 * only when that body composes.
 */
package app.ui.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.LoadingIndicator
import app.leave.state.StudentList
import app.leave.state.ClassList
import app.school.ui.StudentDetailPage
import app.ui.school.StudentDetailUiState
import app.ui.school.StudentDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import classes.ClassesUiState
import O.p

/**
 * The generic casts below check only the outer type at runtime, so a MutableState holding the
 * wrong value type passes the cast and fails later, when its value is read.
 */
@Suppress("UNCHECKED_CAST")
class ContentLambda(
    private val state: Any?,
    private val payload: Any?,
    private val items: Any?,
    private val owner: Any?,
    private val data: Any?,
    private val kind: Int,          // 0 = date filter card, 1 = student detail body, otherwise classes tabs body
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // The composable content compiles to (receiver, Composer, change flags),
        // so it is called with the arguments exactly as passed in.
        val content = when (kind) {
            // The double cast through Any is needed because a composable lambda type is not a
            // ComposableLambda at the source level, even though it is one at runtime.
            0 -> dateFilterCard as Any as ComposableLambda
            // Any kind other than 0 or 1, negative values included, falls through to the classes
            // body on the next line.
            1 -> studentDetailBody as Any as ComposableLambda
            else -> classesBody as Any as ComposableLambda
        }
        // A null or non-Int p3 throws here. p1 goes through untyped: it must be a ColumnScope for
        // kind 0 and PaddingValues for the other kinds.
        content(p1, p2 as androidx.compose.runtime.Composer, p3 as Int)
    }

    /**
     * Both text fields are read-only and drop their input, so the shown dates change only through
     * the payload and items strings. The calendar icons only ever set their visibility flag to
     * true; DatePickerConfirmAction sets such a flag back to false.
     */
    private val dateFilterCard: @Composable ColumnScope.() -> Unit = {
        val firstPickerVisible = owner as MutableState<Boolean>
        val secondPickerVisible = data as MutableState<Boolean>
        Column(modifier = Modifier.padding(12.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Both fields carry weight(1f), so they share the row width equally after the 8dp
                // gap.
                OutlinedTextField(
                    value = payload as String,
                    onValueChange = {},
                    modifier = Modifier.weight(1f),
                    readOnly = true,
                    label = { Text("From") },
                    trailingIcon = {
                        IconButton(onClick = { firstPickerVisible.value = true }) {
                            Icon(Icons.Default.DateRange, contentDescription = null)
                        }
                    },
                    singleLine = true,
                    shape = RoundedCornerShape(8.dp)
                )
                OutlinedTextField(
                    value = items as String,
                    onValueChange = {},
                    modifier = Modifier.weight(1f),
                    readOnly = true,
                    label = { Text("To") },
                    trailingIcon = {
                        IconButton(onClick = { secondPickerVisible.value = true }) {
                            Icon(Icons.Default.DateRange, contentDescription = null)
                        }
                    },
                    singleLine = true,
                    shape = RoundedCornerShape(8.dp)
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            // A tap calls the state callback directly, and the button is aligned to the end edge
            // of the column.
            Button(
                onClick = state as () -> Unit,
                modifier = Modifier.align(Alignment.End),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(containerColor = PaymentColors.accent)
            ) {
                Text("Apply")
            }
        }
    }

    /**
     * Loading takes precedence over a missing student. For example, if isLoading is false, student
     * is null and error is null, the box shows "Student not found". LoadingIndicator ignores the
     * scaffold padding.
     */
    private val studentDetailBody: @Composable (PaddingValues) -> Unit = { padding ->
        val detailState = state as State<StudentDetailUiState>
        if (detailState.value.isLoading) {
            LoadingIndicator()
        } else if (detailState.value.student == null) {
            Box(
                modifier = Modifier.fillMaxSize().padding(padding),
                contentAlignment = Alignment.Center
            ) {
                val msg = detailState.value.error ?: "Student not found"
                Text(text = msg)
            }
        } else {
            Column(modifier = Modifier.padding(padding)) {
                // TabRow and HorizontalPager share one PagerState, so the highlighted tab follows
                // swipes. A tab tap launches animateScrollToPage in the given scope because that
                // call suspends.
                val pagerState = payload as PagerState
                val tabTitles = items as List<String>
                val scope = owner as CoroutineScope
                TabRow(
                    selectedTabIndex = pagerState.currentPage,
                    containerColor = MaterialTheme.colorScheme.p
                ) {
                    // There is one tab per title, but the page count comes from the PagerState, so
                    // the two are set separately.
                    tabTitles.forEachIndexed { index, title ->
                        Tab(
                            selected = pagerState.currentPage == index,
                            onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                            text = { Text(title) }
                        )
                    }
                }
                val viewModel = data as StudentDetailViewModel
                // The same state object is cast again, now to MutableState for StudentDetailPage,
                // so this branch throws unless it is really mutable.
                val mutableDetailState = state as MutableState<StudentDetailUiState>
                HorizontalPager(state = pagerState) { page ->
                    StudentDetailPage(page, viewModel, mutableDetailState)
                }
            }
        }
    }

    /**
     * Writing the tapped index into the MutableIntState recomposes the body and switches the list.
     * While details load, the tabs stay visible and only the list area shows the indicator.
     */
    private val classesBody: @Composable (PaddingValues) -> Unit = { padding ->
        Column(modifier = Modifier.padding(padding)) {
            val selectedTab = owner as MutableIntState
            val tabTitles = data as List<String>
            TabRow(selectedTabIndex = selectedTab.intValue) {
                tabTitles.forEachIndexed { index, title ->
                    Tab(
                        selected = selectedTab.intValue == index,
                        onClick = { selectedTab.intValue = index },
                        text = { Text(title) }
                    )
                }
            }
            // Here state is cast straight to the UI state value, not to a State wrapper as with
            // kind 1.
            val uiState = state as ClassesUiState
            if (uiState.isLoadingDetails) {
                LoadingIndicator()
            } else {
                // Index 0 shows students with the payload callback and 1 shows classes with the
                // items callback. Any other index, such as a third title, leaves the area below
                // the tabs empty.
                when (selectedTab.intValue) {
                    0 -> StudentList(
                        students = uiState.students,
                        onStudentClick = payload as (String) -> Unit
                    )
                    1 -> ClassList(uiState.classes, items as (String) -> Unit)
                }
            }
        }
    }
}
