/*
 * Fills the attendance screen's LazyColumn for one of two tabs chosen by index. Each tab adds a
 * single placeholder item when its list is empty. Otherwise it adds one lazy item per element,
 * built from three helper lambdas over that list. The attendance tab also puts a summary card
 * first whenever a count is present.
 */
package app.leave.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.events.IndexedItemLambda
import app.events.LazyItemContent
import app.events.ListItemsLambda
import app.nav.NavCallbacks
import z.item
import z.items

/**
 * Content of the attendance screen's LazyColumn: index 0 shows the attendance
 * summary and the attendance list, any other index the leave list.
 */
class AttendanceLazyContent(
    private val state: AttendanceUiState,
    private val index: Int
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // The early return keeps the leave tab from also adding any attendance items.
        if (index != 0) {
            if (state.leaves.isEmpty()) {
                lazyListScope.item(content = LeaveComposableCache.noLeavesLambda)
                return
            }
            lazyListScope.items(
                state.leaves.size,
                IndexedItemLambda(5, state.leaves, NavCallbacks(26)),
                ListItemsLambda(10, state.leaves),
                LazyItemContent(2, state.leaves)
            )
            return
        }
        // A null count omits the summary; index 1 makes AttendanceSummary draw the full card
        // rather than only its body.
        state.attendanceCount?.let { count ->
            lazyListScope.item { AttendanceSummary(count, 1).invoke() }
        }
        // The summary, when present, is already added, so it stays above the empty placeholder.
        if (state.attendances.isEmpty()) {
            lazyListScope.item(content = LeaveComposableCache.getAttendanceLambda())
            return
        }
        lazyListScope.items(
            state.attendances.size,
            IndexedItemLambda(4, state.attendances, NavCallbacks(28)),
            ListItemsLambda(9, state.attendances),
            LazyItemContent(1, state.attendances)
        )
    }
}
