/*
 * Builds lazy-list content and handles small input events for several screens through one
 * Function1 whose branch is fixed by selector. first and second hold that branch's state and
 * helpers. Selectors 1, 3, 4, 5 and 7 take a LazyListScope and add rows for payments, students,
 * teachers, pending leaves and classes. Selector 2 takes a String and stores a cleaned code in
 * MutableState, and any other selector takes a Boolean and updates a MutableState flag. Each
 * branch casts its inputs, so a mismatched pairing throws ClassCastException.
 */
package app.lists

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.dashboard.DashboardSlotContent
import app.events.IndexedItemLambda
import app.events.ListItemsLambda
import app.nav.NavCallbacks
import app.ui.payment.PaymentComposableCache
import app.ui.payment.PaymentListItem
import app.ui.payment.PaymentSummaryContent
import app.ui.payment.PaymentsUiState
import app.ui.payment.PaymentsViewModelHolder
import app.ui.school.ListItemContent
import app.ui.school.StudentsUiState
import app.ui2.ComposeItemLambda
import app.teacher2.TeachersUiState
import app.leave.ui.AttendanceUiState
import app.leave.ui.LeaveComposableCache
import app.leave.ui.AttendanceViewModel
import app.login.LoginCallbacks
import classes.ClassesUiState
import com.valbedex.school.domain.model.PaymentStatus
import java.util.Locale
import z.item
import z.items

class ListContentBuilder(
    val selector: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        when (selector) {
            1 -> {
                val state = it as LazyListScope
                val summary = first as PaymentsUiState
                val paymentStatus: PaymentStatus? = summary.paymentStatus
                // Call order fixes row order: the status summary only when paymentStatus is
                // non-null, then the dashboard slot only outside the student view, then the
                // payments.
                if (paymentStatus != null) {
                    state.item(
                        content = composableLambdaInstance(
                            836798575,
                            true,
                            PaymentSummaryContent(paymentStatus, 0)
                        )
                    )
                }

                val isStudentView = summary.isStudentView
                val holder = second as PaymentsViewModelHolder
                if (!isStudentView) {
                    state.item(
                        content = composableLambdaInstance(
                            -19813033,
                            true,
                            DashboardSlotContent(4, summary, holder)
                        )
                    )
                }

                val payments = summary.payments
                // An empty payments list still gets one row, the shared emptyStateLambda
                // placeholder, rather than no payment rows at all.
                if (payments.isEmpty()) {
                    state.item(
                        content = PaymentComposableCache.emptyStateLambda
                    )
                } else {
                    val keySelector = NavCallbacks(12)
                    // One row per payment; each row renders PaymentListItem over the whole list,
                    // the summary and the holder, under the same fixed key that selector 5 uses.
                    state.items(
                        payments.size,
                        IndexedItemLambda(1, payments, keySelector),
                        ListItemsLambda(1, payments),
                        composableLambdaInstance(
                            -632812321,
                            true,
                            PaymentListItem(payments, summary, holder)
                        )
                    )
                }

                return Unit
            }

            2 -> {
                val s = it as String
                // Only codes of up to 10 letters, digits or dashes are accepted
                if (s.length > 10) {
                    return Unit
                }
                var i = 0
                // Example: ab-12 passes and is stored as AB-12, while ab_12 stops at the
                // underscore and an 11-character code stops at the length check, leaving both
                // states untouched. An empty string passes and stores an empty code. On success
                // second is reset to null, and Locale.ROOT keeps uppercasing independent of the
                // device locale.
                while (i < s.length) {
                    val c = s[i]
                    if (!c.isLetterOrDigit() && c != '-') return Unit
                    i++
                }
                (first as MutableState<String>).value = s.uppercase(Locale.ROOT)
                (second as MutableState<Any?>).value = null
                return Unit
            }

            3 -> {
                val scope = it as LazyListScope
                val students = (first as StudentsUiState).students
                val callbacks = second as Function1<*, *>
                val keySelector = NavCallbacks(21)
                // Each row builds a fresh ListItemContent (variant 0) and calls it directly with
                // the item scope, row index and current composer, instead of wrapping it in
                // composableLambdaInstance.
                scope.items(
                    students.size,
                    IndexedItemLambda(2, students, keySelector),
                    ListItemsLambda(3, students),
                    { i -> ListItemContent(0, students, callbacks).invoke(this, i, currentComposer, 0) }
                )
                return Unit
            }

            4 -> {
                val scope = it as LazyListScope
                val teachers = (first as TeachersUiState).teachers
                val teacherCallbacks = second as Function1<*, *>
                val keySelector = NavCallbacks(22)
                // Same pattern as the students list, with ListItemContent variant 1 and the
                // teacher callbacks.
                scope.items(
                    teachers.size,
                    IndexedItemLambda(3, teachers, keySelector),
                    ListItemsLambda(4, teachers),
                    { i -> ListItemContent(1, teachers, teacherCallbacks).invoke(this, i, currentComposer, 0) }
                )
                return Unit
            }

            5 -> {
                val scope = it as LazyListScope
                val attendance = first as AttendanceUiState
                // No pending leaves yields one noPendingLeavesLambda row; otherwise each leave row
                // is rendered by ComposeItemLambda with the AttendanceViewModel from second.
                if (attendance.pendingLeaves.isEmpty()) {
                    scope.item(
                        content = LeaveComposableCache.noPendingLeavesLambda
                    )
                } else {
                    val keySelector = NavCallbacks(27)
                    val pendingLeaves = attendance.pendingLeaves
                    scope.items(
                        pendingLeaves.size,
                        IndexedItemLambda(6, pendingLeaves, keySelector),
                        ListItemsLambda(11, pendingLeaves),
                        composableLambdaInstance(
                            -632812321,
                            true,
                            ComposeItemLambda(1, pendingLeaves, second as AttendanceViewModel)
                        )
                    )
                }

                return Unit
            }

            7 -> {
                val scope = it as LazyListScope
                val classes = (first as ClassesUiState).classes
                // Unlike the other list branches, the key helper here is LoginCallbacks(7).
                val keySelector = LoginCallbacks(7)
                scope.items(
                    classes.size,
                    IndexedItemLambda(9, classes, keySelector),
                    ListItemsLambda(14, classes),
                    { i -> ListItemContent(3, classes, second as Function1<*, *>).invoke(this, i, currentComposer, 0) }
                )
                return Unit
            }

            else -> {
                // Reached by selector 6 and any selector outside 1 to 5 and 7. The Boolean is
                // written only when the list in first has items, so an empty list leaves the flag
                // unchanged.
                val enabled = it as Boolean
                if (!(first as List<*>).isEmpty()) {
                    (second as MutableState<Boolean>).value = enabled
                }
                return Unit
            }
        }
    }

}
