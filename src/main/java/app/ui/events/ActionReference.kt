/*
 * Turns one integer code into one of many no-argument UI actions, so a single reference type can
 * stand in for callbacks across the dashboard, event, payment, profile, student, teacher and
 * screen classes. Each branch casts the bound receiver to the type its code expects. It then does
 * one of three things: calls a load or reset method, sets a dialog flag by copying the receiver's
 * current state back into its state flow, or validates that state and launches a coroutine object
 * with it. Branches share nothing; the only state read or written is the receiver's own UI state.
 */
package app.ui.events

import androidx.lifecycle.viewModelScope
import app.admin.dashboard.AdminDashboardViewModel
import app.dashboard.ParentDashboardState
import app.events.ScreenViewModel
import app.events.SubmitEventCoroutine
import app.profile.password.ChangePasswordCoroutine
import app.profile.password.ProfileViewModel
import app.student.dashboard.StudentDashboardState
import app.teacher.TeacherDashboardViewModel
import app.teacher2.RegisterTeacherAction
import app.teacher2.TeachersViewModel
import app.ui.payment.CreatePaymentJob
import app.ui.payment.PaymentsViewModel
import app.ui.school.RegisterStudentCoroutine
import app.ui.school.StudentViewModel
import app.ui.screen.ScreenController
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

/**
 * Bound no-argument function reference; [kind] selects which member of the receiver is invoked.
 */
class ActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    /**
     * Fixed at construction and read on every invoke; any value outside 3 to 26 falls to the else
     * branch, which treats the receiver as a ScreenController.
     */
    val kind: Int = kind

    /**
     * The kind fixes both the branch and the receiver type it casts to, so a receiver of another
     * type throws ClassCastException. Every kind returns Unit.
     */
    override fun invoke(): Any? = when (kind) {
        // Kinds 3 to 6 all call loadDashboard, each on a different receiver type.
        3 -> {
            (receiver as AdminDashboardViewModel).loadDashboard()
            Unit
        }
        4 -> {
            (receiver as ParentDashboardState).loadDashboard()
            Unit
        }
        5 -> {
            (receiver as StudentDashboardState).loadDashboard()
            Unit
        }
        6 -> {
            (receiver as TeacherDashboardViewModel).loadDashboard()
            Unit
        }
        7 -> {
            // Kinds 7 and 9 both reload events on the same view model type.
            val vm = receiver as ScreenViewModel
            vm.loadEvents()
            Unit
        }
        8 -> {
            val vm = receiver as ScreenViewModel
            val state = vm.mutableUiState.value
            // All three fields must be non-blank, so an endDate holding only spaces launches
            // nothing and leaves the state untouched; no error is set here.
            if (!state.title.isBlank() && !state.startDate.isBlank() && !state.endDate.isBlank()) {
                // The coroutine gets the state value read above rather than reading the flow
                // again.
                vm.viewModelScope.launch(block = SubmitEventCoroutine(vm, state, null))
            }
            Unit
        }
        9 -> {
            (receiver as ScreenViewModel).loadEvents()
            Unit
        }
        10 -> {
            val vm = receiver as ScreenViewModel
            val flow = vm.mutableUiState
            // Assigning a copy rather than changing fields keeps every other field of the state as
            // it was.
            flow.value = flow.value.copy(showAddDialog = true)
            Unit
        }
        11 -> {
            (receiver as PaymentsViewModel).resetAddForm()
            Unit
        }
        12 -> {
            val vm = receiver as PaymentsViewModel
            val state = vm.mutableUiState.value
            // For example "12.5" gives 12.5 and the payment job is launched with it, while "" or
            // "12,5" give null and nothing happens, with no error set.
            val amount = state.addAmount.toDoubleOrNull()
            if (amount != null) {
                vm.viewModelScope.launch(block = CreatePaymentJob(vm, state, amount, null))
            }
            Unit
        }
        13 -> {
            (receiver as PaymentsViewModel).resetAddForm()
            Unit
        }
        14 -> {
            (receiver as PaymentsViewModel).loadPayments()
            Unit
        }
        15 -> {
            val vm = receiver as PaymentsViewModel
            val flow = vm.mutableUiState
            // Opening the dialog also clears a submitSuccess left from an earlier submission.
            flow.value = flow.value.copy(showAddDialog = true, submitSuccess = false)
            Unit
        }
        16 -> {
            (receiver as PaymentsViewModel).loadPayments()
            Unit
        }
        17 -> {
            val vm = receiver as ProfileViewModel
            val flow = vm.mutableState
            val current = flow.value
            // Checks run in order and only the first failure is written to error: blank current
            // password, then a new password under 4 characters, then a mismatch with the
            // confirmation; new "abc" with confirm "abd" reports only the length error.
            if (current.currentPassword.isBlank()) {
                flow.value = current.copy(error = "Veuillez entrer votre mot de passe actuel")
            } else {
                val newPassword = current.newPassword
                if (newPassword.length < 4) {
                    flow.value = current.copy(error = "Le nouveau mot de passe doit contenir au moins 4 caractères")
                } else if (newPassword != current.confirmPassword) {
                    flow.value = current.copy(error = "Les mots de passe ne correspondent pas")
                } else {
                    // Reached only when all three checks pass; the coroutine receives the checked
                    // state.
                    vm.viewModelScope.launch(block = ChangePasswordCoroutine(vm, current, null))
                }
            }
            Unit
        }
        18 -> {
            (receiver as StudentViewModel).resetForm()
            Unit
        }
        19 -> {
            val vm = receiver as StudentViewModel
            val state = vm.uiState.value
            // Both names must be non-blank; otherwise the tap does nothing and the state stays as
            // it is.
            if (!state.firstName.isBlank() && !state.lastName.isBlank()) {
                vm.viewModelScope.launch(block = RegisterStudentCoroutine(vm, state, null))
            }
            Unit
        }
        20 -> {
            (receiver as StudentViewModel).resetForm()
            Unit
        }
        21 -> {
            val vm = receiver as StudentViewModel
            val flow = vm.uiState
            // Only hides the dialog; unlike kinds 18 and 20, the form fields keep what was
            // entered.
            flow.value = flow.value.copy(showAddDialog = false)
            Unit
        }
        22 -> {
            (receiver as TeachersViewModel).resetForm()
            Unit
        }
        23 -> {
            val vm = receiver as TeachersViewModel
            val state = vm.mutableUiState.value
            // Same first and last name rule as the student branch, launching the teacher
            // registration with this state.
            if (!state.firstName.isBlank() && !state.lastName.isBlank()) {
                vm.viewModelScope.launch(block = RegisterTeacherAction(vm, state, null))
            }
            Unit
        }
        24 -> {
            (receiver as TeachersViewModel).resetForm()
            Unit
        }
        25 -> {
            val vm = receiver as TeachersViewModel
            val flow = vm.mutableUiState
            // Hides the dialog without calling resetForm.
            flow.value = flow.value.copy(showAddDialog = false)
            Unit
        }
        26 -> {
            (receiver as ScreenController).resetState()
            Unit
        }
        else -> {
            (receiver as ScreenController).resetState()
            // Kind 26 and every unlisted kind reset the ScreenController receiver.
            Unit
        }
    }
}
