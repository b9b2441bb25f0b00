/*
 * Applies a choice made in one of several selection dialogs, picked by kind. For kinds 0, 1, 2, 3
 * and 5 it reads the current state from the target view model's uiStateFlow. It then builds a copy
 * with the matching copyDefault, putting the chosen value in a single slot, and passes that copy
 * to j on the same flow. Only after that does it set visibleState to false. For kinds 4, 6 and
 * every other value it sets visibleState to false first, then calls target as a one-argument
 * function with the chosen code, SchoolYear or String, and every path returns B_2.a.
 */
package app.events

import app.ui.payment.PaymentsViewModel
import app.leave.ui.AttendanceViewModel
import app.ui.payment.PaymentsUiState
import app.leave.ui.AttendanceUiState
import com.valbedex.school.domain.model.EventAudienceType
import com.valbedex.school.domain.model.EventCategory
import com.valbedex.school.domain.model.ExamSession
import com.valbedex.school.domain.model.LeaveReason
import com.valbedex.school.domain.model.PaymentCategory
import com.valbedex.school.domain.model.PaymentType
import com.valbedex.school.domain.model.SchoolYear
import R.X_2
import X3.B_2
import y4.j

/**
 * target and arg are cast only inside invoke, according to kind. A kind paired with the wrong
 * target or arg type therefore fails with ClassCastException when invoked, not when constructed.
 * visibleState is the flag that each branch sets to false.
 */
class FormCallback(
    @JvmField val target: Any?,
    @JvmField val arg: Any?,
    @JvmField val visibleState: X_2<Boolean>,
    @JvmField val kind: Int,
) : k4.a_2<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            // Audience choice stores the audience's name, not a code, in the twelfth value slot
            // after the state. Every other slot gets null or false.
            0 -> {
                val value = (arg as EventAudienceType).name
                val screen = target as ScreenViewModel
                val state = screen.uiStateFlow
                // The copy starts from state.value as read at this moment, cast to EventsUiState,
                // so a flow holding any other type throws here.
                state.j(
                    null,
                    EventsUiState.copyDefault(
                        state.value as EventsUiState,
                        false,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        value,
                        null,
                        false,
                        false,
                        30719,
                    ),
                )
                // Cleared only after j returns. If a cast or the update throws, visibleState keeps
                // its previous value.
                visibleState.value = false
            }
            // Category choice stores the category's code rather than its name, in the thirteenth
            // slot, one after the audience slot.
            1 -> {
                val code = (arg as EventCategory).code
                val screen = target as ScreenViewModel
                val state = screen.uiStateFlow
                state.j(
                    null,
                    EventsUiState.copyDefault(
                        state.value as EventsUiState,
                        false,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        code,
                        false,
                        false,
                        28671,
                    ),
                )
                visibleState.value = false
            }
            // Payment category puts its name in the tenth value slot of
            // PaymentsUiState.copyDefault, with the four null and the trailing false and null
            // slots left empty.
            2 -> {
                val value = (arg as PaymentCategory).name
                val vm = target as PaymentsViewModel
                val state = vm.uiStateFlow
                state.j(
                    null,
                    PaymentsUiState.copyDefault(
                        state.value as PaymentsUiState,
                        false,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        value,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        261631,
                    ),
                )
                visibleState.value = false
            }
            // Payment type uses the same call with its name one slot later, in the eleventh
            // position.
            3 -> {
                val value = (arg as PaymentType).name
                val vm = target as PaymentsViewModel
                val state = vm.uiStateFlow
                state.j(
                    null,
                    PaymentsUiState.copyDefault(
                        state.value as PaymentsUiState,
                        false,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        value,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        261119,
                    ),
                )
                visibleState.value = false
            }
            // Here the flag is cleared before target runs, so it is already false even if the
            // callback throws. target must be a k4.c_2 that accepts the session's code.
            4 -> {
                visibleState.value = false
                val code = (arg as ExamSession).code
                (target as k4.c_2<Any?, Any?>).invoke(code)
            }
            // Leave reason puts its code in the twelfth slot of AttendanceUiState.copyDefault.
            // This is the only call here that also passes a literal 0, in the tenth slot.
            5 -> {
                val code = (arg as LeaveReason).code
                val vm = target as AttendanceViewModel
                val state = vm.uiStateFlow
                state.j(
                    null,
                    AttendanceUiState.copyDefault(
                        state.value as AttendanceUiState,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        0,
                        false,
                        code,
                        null,
                        null,
                        null,
                        false,
                        null,
                        129023,
                    ),
                )
                visibleState.value = false
            }
            // Passes the whole SchoolYear object to target instead of one of its fields, after the
            // same cast check on arg.
            6 -> {
                visibleState.value = false
                (target as k4.c_2<Any?, Any?>).invoke(arg as SchoolYear)
            }
            else -> {
                // Any other kind, including negative ones, treats arg as a String and forwards it
                // unchanged.
                visibleState.value = false
                (target as k4.c_2<Any?, Any?>).invoke(arg as String)
            }
        }
        // Every branch falls through to here, so the result does not depend on which kind ran.
        return B_2.a
    }
}
