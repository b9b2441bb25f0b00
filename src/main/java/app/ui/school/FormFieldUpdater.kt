/*
 * Wraps a group of ViewModel setters behind one callable type, so a screen can hand a
 * single-argument function object to a field or a list item. Each instance holds a receiver and a
 * kind. invoke uses the kind to cast the receiver to the matching ViewModel and the argument to
 * the expected type, then forwards it to one setter. Most kinds pass a String to a change handler,
 * a few replace one field of the ViewModel's state, and the last branch opens a Conversation in a
 * coroutine.
 */
package app.ui.school

import androidx.lifecycle.viewModelScope

import app.leave.ui.AttendanceViewModel
import app.chat.ChatViewModel
import app.ui.guardian.GuardianFormViewModel
import app.forgotpassword.ForgotPasswordViewModel
import app.login.LoginViewModel
import app.register.CreateAccountViewModel
import app.teacher2.TeachersViewModel

import com.valbedex.school.domain.model.Conversation

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.launch

// Referências de função ligadas aos ViewModels: cada variante grava um campo editável
// no estado de formulário correspondente.
class FormFieldUpdater : FunctionReferenceImpl, (Any?) -> Any? {

    /**
     * Dispatch key read by invoke; it is fixed at construction, so one instance always calls the
     * same setter on the same receiver.
     */
    val kind: Int

    /**
     * General constructor: arity, receiver, owner, name, signature and flags go unchanged to
     * FunctionReferenceImpl, and kind stays here for dispatch. invoke ignores owner and name and
     * relies on kind alone.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Shortcut for StudentViewModel references with arity 1. Any kind other than 1 or 2 gets the
     * onFatherPhoneChange name and signature, so other kinds should use the full constructor to
     * keep the reported name accurate.
     */
    constructor(receiver: Any?, kind: Int) : super(
        1,
        receiver,
        StudentViewModel::class.java,
        when (kind) {
            1 -> "onMotherFirstNameChange"
            2 -> "onMotherLastNameChange"
            else -> "onFatherPhoneChange"
        },
        when (kind) {
            // Signatures use JVM descriptor form: (Ljava/lang/String;)V means one String parameter
            // and a void return.
            1 -> "onMotherFirstNameChange(Ljava/lang/String;)V"
            2 -> "onMotherLastNameChange(Ljava/lang/String;)V"
            else -> "onFatherPhoneChange(Ljava/lang/String;)V"
        },
        0,
    ) {
        // kind is a val, so each constructor must assign it exactly once.
        this.kind = kind
    }

    /**
     * Every listed kind casts p1 to String, and the final branch casts it to Conversation. A
     * receiver or argument of the wrong type throws ClassCastException before any setter runs.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val vm = receiver as StudentViewModel
                vm.updateFatherPhone(p1 as String)
            }
            1 -> {
                val vm = receiver as StudentViewModel
                vm.updateMotherFirstName(p1 as String)
            }
            2 -> {
                val vm = receiver as StudentViewModel
                vm.updateMotherLastName(p1 as String)
            }
            3 -> {
                val vm = receiver as StudentViewModel
                // The search text is stored before the list reloads, so the reload uses it.
                vm.onSearchChange(p1 as String)
            }
            4 -> {
                val vm = receiver as TeachersViewModel
                vm.onFirstNameChange(p1 as String)
            }

            5 -> {
                val vm = receiver as TeachersViewModel
                vm.onLastNameChange(p1 as String)
            }
            6 -> {
                val vm = receiver as TeachersViewModel
                vm.onGenderChange(p1 as String)
            }
            7 -> {
                val vm = receiver as TeachersViewModel
                vm.onDateOfBirthChange(p1 as String)
            }
            8 -> {
                val vm = receiver as TeachersViewModel
                vm.onPhoneChange(p1 as String)
            }
            9 -> {
                val vm = receiver as TeachersViewModel
                vm.onEmailChange(p1 as String)
            }
            10 -> {
                val vm = receiver as TeachersViewModel
                vm.onAddressChange(p1 as String)
            }
            11 -> {
                val vm = receiver as TeachersViewModel
                vm.onCityChange(p1 as String)
            }
            12 -> {
                val vm = receiver as TeachersViewModel
                vm.onCountryChange(p1 as String)
            }
            13 -> {
                val vm = receiver as TeachersViewModel
                // The search text is stored before the list reloads, so the reload uses it.
                vm.onSearchChange(p1 as String)
            }
            14 -> {
                val vm = receiver as AttendanceViewModel
                vm.onLeaveFromDateChange(p1 as String)
            }
            15 -> {
                val vm = receiver as AttendanceViewModel
                vm.onLeaveDaysChange(p1 as String)
            }
            16 -> {
                val vm = receiver as AttendanceViewModel
                vm.onLeaveReasonChange(p1 as String)
            }
            17 -> {
                val vm = receiver as ForgotPasswordViewModel
                // copy keeps every other field of the state and replaces only email; assigning the
                // new object to value is what replaces the old state.
                vm.state.value = vm.state.value.copy(email = p1 as String)
            }
            18 -> {
                val vm = receiver as LoginViewModel
                vm.state.value = vm.state.value.copy(username = p1 as String)
            }
            19 -> {
                val vm = receiver as LoginViewModel
                vm.state.value = vm.state.value.copy(password = p1 as String)
            }
            21 -> {
                val vm = receiver as CreateAccountViewModel
                vm.onLoginChange(p1 as String)
            }
            22 -> {
                val vm = receiver as CreateAccountViewModel
                vm.onFirstNameChange(p1 as String)
            }
            23 -> {
                val vm = receiver as CreateAccountViewModel
                vm.onLastNameChange(p1 as String)
            }
            24 -> {
                val vm = receiver as CreateAccountViewModel
                vm.onEmailChange(p1 as String)
            }
            25 -> {
                val vm = receiver as CreateAccountViewModel
                vm.onPasswordChange(p1 as String)
            }
            26 -> {
                val vm = receiver as CreateAccountViewModel
                vm.onConfirmPasswordChange(p1 as String)
            }
            27 -> {
                val vm = receiver as ChatViewModel
                // Only messageText changes here; unlike kind 28, no reload follows.
                vm.state.value = vm.state.value.copy(messageText = p1 as String)
            }
            28 -> {
                val vm = receiver as ChatViewModel
                // The query is written before refresh is called, so anything refresh reads from
                // state already sees the new text; typing "ana" stores "ana" and then reloads.
                vm.state.value = vm.state.value.copy(query = p1 as String)
                vm.refresh()
            }
            else -> {
                // Reached by every kind not matched above; here p1 must be a Conversation, not the
                // String the other branches expect.
                val conversation = p1 as Conversation
                val vm = receiver as ChatViewModel
                // openConversation runs in a coroutine tied to viewModelScope, so invoke returns
                // at once and the work is cancelled if the ViewModel is cleared first.
                vm.viewModelScope.launch { vm.openConversation(conversation) }
            }
        }
        // Unit is returned so the object satisfies the (Any?) -> Any? type; no branch gives the
        // caller a result.
        return Unit
    }
}
