/*
 * Dispatches a numbered UI action to one of several view models, so a single Function0 class can
 * serve as the click handler for the leave, password reset, login, registration, messaging and
 * results screens. invoke casts receiver to the type that the index expects and reads its current
 * state. It then either writes an error back into that state or launches the work in the view
 * model's viewModelScope. Index and receiver must match, because a mismatched pair fails the cast
 * with ClassCastException when invoked.
 */
package app.leave.ui

import androidx.lifecycle.viewModelScope
import app.forgotpassword.ForgotPasswordViewModel
import app.forgotpassword.SendResetEmail
import app.login.LoginViewModel as AuthViewModel
import app.login.PerformLogin
import app.messages.LoadMoreConversations
import app.chat.ChatViewModel as MessageViewModel
import app.messages.SendMessage
import app.register.CreateAccountViewModel
import app.register.RegisterSuspendFunction
import app.results.ResultsViewModel
import kotlinx.coroutines.launch

/** View model actions; [index] selects the action that runs on [receiver]. */
class ActionRef(private val index: Int, private val receiver: Any?) : Function0<Unit> {
    /**
     * Any index above 10, including a negative one, falls through to the results reset at the end.
     */
    override fun invoke() {
        when (index) {
            0 -> (receiver as AttendanceViewModel).resetForm()
            1 -> {
                val vm = receiver as AttendanceViewModel
                val state = vm.state.value
                // Submitting a leave request stops silently, with no error written to state, in
                // any of these cases: there is no matricule; leaveDays does not parse as an Int
                // (for example "2.5" gives null); or the start date or reason is blank.
                val matricule = vm.authRepository.getUserMatricule() ?: return
                val leaveDays = state.leaveDays.toIntOrNull() ?: return
                if (state.leaveFromDate.isBlank() || state.leaveReason.isBlank()) {
                    return
                }
                // The state snapshot and parsed day count are captured before launch, so edits
                // made after the click don't change the request that is sent.
                vm.viewModelScope.launch { CreateLeave(vm, state, leaveDays, matricule)() }
            }
            2 -> (receiver as AttendanceViewModel).resetForm()
            // Opens the leave dialog by copying the current state with showLeaveDialog set,
            // leaving every other field unchanged.
            3 -> (receiver as AttendanceViewModel).mutableState.let {
                it.value = it.value.copy(showLeaveDialog = true)
            }
            4 -> (receiver as AttendanceViewModel).loadInitialData()
            5 -> {
                val vm = receiver as ForgotPasswordViewModel
                val state = vm.state.value
                // An email that is empty or only whitespace sets the error and sends nothing;
                // otherwise SendResetEmail runs as the coroutine block with the state read above.
                if (state.email.isBlank()) {
                    vm.state.value = state.copy(error = "Please enter your email")
                } else {
                    vm.viewModelScope.launch(block = SendResetEmail(vm, state))
                }
            }
            6 -> {
                val vm = receiver as AuthViewModel
                val state = vm.state.value
                // Login only starts when both fields are non-blank; a single error covers either
                // one missing.
                if (state.username.isBlank() || state.password.isBlank()) {
                    vm.state.value = state.copy(error = "Please fill in all fields")
                } else {
                    vm.viewModelScope.launch(block = PerformLogin(vm, state))
                }
            }
            7 -> {
                val vm = receiver as CreateAccountViewModel
                val state = vm.uiStateFlow.value
                // The checks run in order and only the first failure is reported. For example, an
                // empty first name together with mismatched passwords reports only "Please fill in
                // all fields". The length check counts characters, so a 5-character password is
                // rejected and a 6-character one passes.
                if (listOf(state.firstName, state.lastName, state.email, state.login, state.password).any { it.isBlank() }) {
                    vm.uiStateFlow.value = state.copy(error = "Please fill in all fields")
                } else if (state.password != state.confirmPassword) {
                    vm.uiStateFlow.value = state.copy(error = "Passwords do not match")
                } else if (state.password.length < 6) {
                    vm.uiStateFlow.value = state.copy(error = "Password must be at least 6 characters")
                } else {
                    vm.viewModelScope.launch { RegisterSuspendFunction(vm, state) }
                }
            }
            8 -> {
                val vm = receiver as MessageViewModel
                // Leaving a conversation clears the selection, the loaded messages and the draft
                // text, then reloads the conversation list.
                vm.state.value = vm.state.value.copy(selectedConversation = null, messages = emptyList(), messageText = "")
                vm.loadConversations()
            }
            9 -> {
                val vm = receiver as MessageViewModel
                // The draft is trimmed before the blank check, and that trimmed text is what gets
                // sent; nothing happens when no conversation is selected.
                val text = vm.state.value.messageText.trim()
                if (text.isNotBlank()) {
                    vm.state.value.selectedConversation?.let {
                        vm.viewModelScope.launch(block = SendMessage(vm, it, text))
                    }
                }
            }
            10 -> {
                val vm = receiver as MessageViewModel
                // Paging only starts while hasMore is set, so repeated calls at the end of the
                // list launch nothing.
                if (vm.state.value.hasMore) {
                    vm.viewModelScope.launch(block = LoadMoreConversations(vm))
                }
            }
            else -> (receiver as ResultsViewModel).let {
                // Clears the selection and both the full and filtered item lists in one state
                // write.
                it.state.value = it.state.value.copy(selected = null, items = emptyList(), filteredItems = emptyList())
            }
        }
    }
}
