/*
 * Turns a single String argument into one form-field update on a view model's uiState, with
 * callbackIndex choosing the field. Construction stores the receiver and, through the
 * FunctionReferenceImpl base, reference metadata such as arity, owner class, name and JVM
 * signature. Later, invoke switches on callbackIndex, casts the receiver and the current uiState
 * value to the matching types, and writes back a copyWith result that carries the new String.
 * Indices 3–8 serve ScreenViewModel, 9–13 PaymentsViewModel, 14–16 ProfileViewModel, and 17–28
 * plus every other index StudentViewModel. The index given at construction must suit the
 * receiver's type, or every invoke throws a cast exception.
 */
package app.ui.events

import app.events.EventsUiState
import app.events.ScreenViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import app.ui.payment.PaymentsUiState
import app.ui.payment.PaymentsViewModel
import app.profile.password.ProfileUiState
import app.profile.password.ProfileViewModel
import app.ui.school.StudentViewModel
import app.ui.school.StudentsUiState
import y4.updateState

/**
 * Extending FunctionReferenceImpl and implementing (Any?) -> Any? lets one instance be passed
 * wherever a one-argument function is expected, while the base class keeps the receiver and the
 * reference metadata.
 */
class FieldChangeReference : FunctionReferenceImpl, (Any?) -> Any? {
    /**
     * This is fixed at construction and read on every invoke. It alone picks the branch, and in
     * the short constructor it also picks the reported name. Values outside 3–28 are not rejected;
     * they reach the final branch.
     */
    val callbackIndex: Int

    /**
     * Passes arity, receiver, owner, name, signature and flags to the base unchanged, so the
     * caller controls all metadata. Nothing here checks that they agree with callbackIndex or with
     * the receiver's type.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        callbackIndex: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        // Each constructor must assign this val exactly once, since it has no initializer or
        // default.
        this.callbackIndex = callbackIndex
    }

    /**
     * Fills the metadata itself: arity 1, owner StudentViewModel, name from callbackName, flags 0,
     * and a signature that appends the JVM descriptor for one String parameter and a void return.
     * For callbackIndex 20 the name is "onGenderChange" and the signature is
     * "onGenderChange(Ljava/lang/String;)V". The owner stays StudentViewModel whatever the index.
     */
    constructor(receiver: Any?, callbackIndex: Int) : super(
        1,
        receiver,
        StudentViewModel::class.java,
        callbackName(callbackIndex),
        callbackName(callbackIndex) + "(Ljava/lang/String;)V",
        0
    ) {
        this.callbackIndex = callbackIndex
    }

    /**
     * Returns Unit: every branch is a state update.
     */
    override fun invoke(value: Any?): Any? {
        // Every branch follows the same four steps: cast value to String, cast the receiver to the
        // view model for that index, read uiState.value and cast it to that model's state type,
        // then pass a copyWith result to updateState with null as the first argument. Between
        // branches of the same state type, only the slot that receives the string and the trailing
        // integer change.
        return when (callbackIndex) {
            3 -> {
                // A null or non-String value makes this cast throw before the state is touched;
                // the same holds in every branch.
                val title = value as String
                // This cast holds only when the instance was built for indices 3–8 with a
                // ScreenViewModel receiver; any other receiver throws ClassCastException here.
                val viewModel = receiver as ScreenViewModel

                // uiState is read fresh on each invoke, so the instance keeps no copy of any state
                // between calls.
                val flow = viewModel.uiState
                // The copy is built from this snapshot, taken just before the write, and the cast
                // assumes the flow holds an EventsUiState.
                val currentState = flow.value as EventsUiState
                // Branches 3–8 place their string in successive slots after the two false flags,
                // each one slot further right: title, then description, startDate, endDate,
                // startTime and endTime. The other slots get null or false.
                flow.updateState(null, EventsUiState.copyWith(
                    currentState, false, null, null, false, false,
                    title, null, null, null, null, null,
                    null, null, false, false, 32735
                ))
                Unit
            }
            4 -> {
                val description = value as String
                val viewModel = receiver as ScreenViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as EventsUiState
                flow.updateState(null, EventsUiState.copyWith(
                    currentState, false, null, null, false, false,
                    null, description, null, null, null, null,
                    null, null, false, false, 32703
                ))
                Unit
            }
            5 -> {
                val startDate = value as String
                val viewModel = receiver as ScreenViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as EventsUiState
                flow.updateState(null, EventsUiState.copyWith(
                    currentState, false, null, null, false, false,
                    null, null, startDate, null, null, null,
                    null, null, false, false, 32639
                ))
                Unit
            }
            6 -> {
                val endDate = value as String
                val viewModel = receiver as ScreenViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as EventsUiState
                flow.updateState(null, EventsUiState.copyWith(
                    currentState, false, null, null, false, false,
                    null, null, null, endDate, null, null,
                    null, null, false, false, 32511
                ))
                Unit
            }
            7 -> {
                val startTime = value as String
                val viewModel = receiver as ScreenViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as EventsUiState
                flow.updateState(null, EventsUiState.copyWith(
                    currentState, false, null, null, false, false,
                    null, null, null, null, startTime, null,
                    null, null, false, false, 32255
                ))
                Unit
            }
            8 -> {
                val endTime = value as String
                val viewModel = receiver as ScreenViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as EventsUiState
                flow.updateState(null, EventsUiState.copyWith(
                    currentState, false, null, null, false, false,
                    null, null, null, null, null, endTime,
                    null, null, false, false, 31743
                ))
                Unit
            }
            // Branches 9–13 all name their string card but put it in different slots of
            // PaymentsUiState.copyWith. Branches 9, 10 and 11 fill three consecutive slots after
            // the run of five false flags and two nulls, while 12 and 13 fill the two slots that
            // follow the pair of false flags near the end.
            9 -> {
                val card = value as String
                // Only a PaymentsViewModel receiver passes this cast; branches 10–13 make the same
                // assumption.
                val viewModel = receiver as PaymentsViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as PaymentsUiState
                flow.updateState(null, PaymentsUiState.copyWith(
                    currentState, false, null, null, null, false,
                    false, false, false, false, null,
                    null, card, null, null, false, false,
                    null, null, 260095
                ))
                Unit
            }
            10 -> {
                val card = value as String
                val viewModel = receiver as PaymentsViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as PaymentsUiState
                flow.updateState(null, PaymentsUiState.copyWith(
                    currentState, false, null, null, null, false,
                    false, false, false, false, null,
                    null, null, card, null, false, false,
                    null, null, 258047
                ))
                Unit
            }
            11 -> {
                val card = value as String
                val viewModel = receiver as PaymentsViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as PaymentsUiState
                flow.updateState(null, PaymentsUiState.copyWith(
                    currentState, false, null, null, null, false,
                    false, false, false, false, null,
                    null, null, null, card, false, false,
                    null, null, 253951
                ))
                Unit
            }
            12 -> {
                val card = value as String
                val viewModel = receiver as PaymentsViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as PaymentsUiState
                flow.updateState(null, PaymentsUiState.copyWith(
                    currentState, false, null, null, null, false,
                    false, false, false, false, null,
                    null, null, null, null, false, false,
                    card, null, 196607
                ))
                Unit
            }
            13 -> {
                val card = value as String
                val viewModel = receiver as PaymentsViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as PaymentsUiState
                flow.updateState(null, PaymentsUiState.copyWith(
                    currentState, false, null, null, null, false,
                    false, false, false, false, null,
                    null, null, null, null, false, false,
                    null, card, 131071
                ))
                Unit
            }
            // Branches 14–16 write currentPassword, newPassword and confirmPassword into three
            // consecutive slots of ProfileUiState.copyWith. The remaining slots get null or false,
            // and the trailing integer differs per branch.
            14 -> {
                val currentPassword = value as String
                val viewModel = receiver as ProfileViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as ProfileUiState
                flow.updateState(null, ProfileUiState.copyWith(
                    currentState, null, null, currentPassword, null,
                    null, false, null, false, 59
                ))
                Unit
            }
            15 -> {
                val newPassword = value as String
                val viewModel = receiver as ProfileViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as ProfileUiState
                flow.updateState(null, ProfileUiState.copyWith(
                    currentState, null, null, null, newPassword,
                    null, false, null, false, 55
                ))
                Unit
            }
            16 -> {
                val confirmPassword = value as String
                val viewModel = receiver as ProfileViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as ProfileUiState
                flow.updateState(null, ProfileUiState.copyWith(
                    currentState, null, null, null, null,
                    confirmPassword, false, null, false, 47
                ))
                Unit
            }
            // Branches 17–28 and the final branch all target StudentViewModel and StudentsUiState.
            // Branches 17 and 18 fill the tenth and eleventh slots after currentState, 20 through
            // 28 fill the next nine in order, and the final branch fills the one after those.
            // Branch 19 writes the last slot before the trailing integer.
            17 -> {
                val newAdminPassword = value as String
                // This receiver type matches the owner class that the short constructor always
                // reports.
                val viewModel = receiver as StudentViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as StudentsUiState
                flow.updateState(null, StudentsUiState.copyWith(
                    currentState, false, null, null, null, false,
                    false, false, false, false, newAdminPassword,
                    null, null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null, 536869887
                ))
                Unit
            }
            18 -> {
                val newAdminEmail = value as String
                val viewModel = receiver as StudentViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as StudentsUiState
                flow.updateState(null, StudentsUiState.copyWith(
                    currentState, false, null, null, null, false,
                    false, false, false, false, null,
                    newAdminEmail, null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null, 536868863
                ))
                Unit
            }
            19 -> {
                val studentDob = value as String
                val viewModel = receiver as StudentViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as StudentsUiState
                flow.updateState(null, StudentsUiState.copyWith(
                    currentState, false, null, null, null, false,
                    false, false, false, false, null,
                    null, null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, studentDob, 503316479
                ))
                Unit
            }
            20 -> {
                val newParentEmail = value as String
                val viewModel = receiver as StudentViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as StudentsUiState
                flow.updateState(null, StudentsUiState.copyWith(
                    currentState, false, null, null, null, false,
                    false, false, false, false, null,
                    null, newParentEmail, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null, 536866815
                ))
                Unit
            }
            21 -> {
                val newPrimaryParent = value as String
                val viewModel = receiver as StudentViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as StudentsUiState
                flow.updateState(null, StudentsUiState.copyWith(
                    currentState, false, null, null, null, false,
                    false, false, false, false, null,
                    null, null, newPrimaryParent, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null, 536862719
                ))
                Unit
            }
            22 -> {
                val newParentEmail2 = value as String
                val viewModel = receiver as StudentViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as StudentsUiState
                flow.updateState(null, StudentsUiState.copyWith(
                    currentState, false, null, null, null, false,
                    false, false, false, false, null,
                    null, null, null, newParentEmail2, null, null,
                    null, null, null, null, null,
                    null, null, null, null, 536854527
                ))
                Unit
            }
            23 -> {
                val newParentMobile = value as String
                val viewModel = receiver as StudentViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as StudentsUiState
                flow.updateState(null, StudentsUiState.copyWith(
                    currentState, false, null, null, null, false,
                    false, false, false, false, null,
                    null, null, null, null, newParentMobile, null,
                    null, null, null, null, null,
                    null, null, null, null, 536838143
                ))
                Unit
            }
            24 -> {
                val newSecondaryParent = value as String
                val viewModel = receiver as StudentViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as StudentsUiState
                flow.updateState(null, StudentsUiState.copyWith(
                    currentState, false, null, null, null, false,
                    false, false, false, false, null,
                    null, null, null, null, null, newSecondaryParent,
                    null, null, null, null, null,
                    null, null, null, null, 536805375
                ))
                Unit
            }
            25 -> {
                val primaryEmailParams = value as String
                val viewModel = receiver as StudentViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as StudentsUiState
                flow.updateState(null, StudentsUiState.copyWith(
                    currentState, false, null, null, null, false,
                    false, false, false, false, null,
                    null, null, null, null, null, null,
                    primaryEmailParams, null, null, null, null,
                    null, null, null, null, 536739839
                ))
                Unit
            }
            26 -> {
                val myEmail = value as String
                val viewModel = receiver as StudentViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as StudentsUiState
                flow.updateState(null, StudentsUiState.copyWith(
                    currentState, false, null, null, null, false,
                    false, false, false, false, null,
                    null, null, null, null, null, null,
                    null, myEmail, null, null, null,
                    null, null, null, null, 536608767
                ))
                Unit
            }
            27 -> {
                val fcmToken = value as String
                val viewModel = receiver as StudentViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as StudentsUiState
                flow.updateState(null, StudentsUiState.copyWith(
                    currentState, false, null, null, null, false,
                    false, false, false, false, null,
                    null, null, null, null, null, null,
                    null, null, fcmToken, null, null,
                    null, null, null, null, 536346623
                ))
                Unit
            }
            28 -> {
                val newOtp = value as String
                val viewModel = receiver as StudentViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as StudentsUiState
                flow.updateState(null, StudentsUiState.copyWith(
                    currentState, false, null, null, null, false,
                    false, false, false, false, null,
                    null, null, null, null, null, null,
                    null, null, null, newOtp, null,
                    null, null, null, null, 535822335
                ))
                Unit
            }
            else -> {
                // This branch is reached by any index not listed above, such as 0–2, 29 or a
                // negative value. For callbackIndex 29 and -1 alike, the string becomes newName on
                // a StudentViewModel, so an unlisted index fails only when the receiver is not a
                // StudentViewModel.
                val newName = value as String
                val viewModel = receiver as StudentViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as StudentsUiState
                flow.updateState(null, StudentsUiState.copyWith(
                    currentState, false, null, null, null, false,
                    false, false, false, false, null,
                    null, null, null, null, null, null,
                    null, null, null, null, newName,
                    null, null, null, null, 534773759
                ))
                Unit
            }
        }
    }

    /**
     * This companion is private to the class and used only by the short constructor, which calls
     * callbackName twice to build both the name and the signature.
     */
    private companion object {
        // Name of the view-model callback referenced for the given index
        fun callbackName(callbackIndex: Int): String = when (callbackIndex) {
            // invoke never reads this name, so branch choice depends on callbackIndex alone.
            // Indices 18–29 each get their own name, and every other index, such as 0–17 or 30,
            // shares the default.
            18 -> "onLastNameChange"
            19 -> "onMotherPhoneChange"
            20 -> "onGenderChange"
            21 -> "onDateOfBirthChange"
            22 -> "onBirthPlaceChange"
            23 -> "onPhoneChange"
            24 -> "onEmailChange"
            25 -> "onAddressChange"
            26 -> "onCityChange"
            27 -> "onCountryChange"
            28 -> "onFatherFirstNameChange"
            29 -> "onFatherLastNameChange"
            else -> "onFirstNameChange"
        }
    }
}
