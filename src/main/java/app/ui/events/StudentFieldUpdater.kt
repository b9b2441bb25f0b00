package app.ui.events

import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.KeyEvent
import collect.ListHelpers
import app.events.EventsUiState
import app.events.ScreenViewModel
import focus.FocusHelpers
import focus.FocusMove
import graphics.GraphicsHelpers
import input.CommitTextCommand
import input.TextValue
import key.KeyEventType
import key.KeyEvents
import key.KeyInput
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import app.ui.payment.PaymentsUiState
import app.ui.payment.PaymentsViewModel
import app.profile.password.ProfileUiState
import app.profile.password.ProfileViewModel
import range.RangeValue
import app.ui.school.StudentViewModel
import app.ui.school.StudentsUiState
import selection.SelectionEditor
import textedit.KeyCommandAction
import textedit.KeyInputHandler

/**
 * Runs a one-argument callback on receiver, with callbackIndex choosing the branch. Each branch
 * casts value and receiver to its own types, so a mismatched pair throws ClassCastException.
 */
class StudentFieldUpdater : FunctionReferenceImpl, (Any?) -> Any? {
    val callbackIndex: Int

    /**
     * Takes every FunctionReferenceImpl field explicitly, for references whose owner, name or
     * signature differ from those set by the two-argument constructor.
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
        this.callbackIndex = callbackIndex
    }

    /**
     * Builds a one-argument reference owned by StudentViewModel, with a JVM signature taking a
     * String and returning void. The name comes from callbackName, so only the index is needed.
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
     * Returns Unit for the state updates, and a Boolean from the focus and key branches telling
     * whether the move or key was handled.
     */
    override fun invoke(value: Any?): Any? {
        return when (callbackIndex) {
            0 -> {
                // value must be a no-argument function. It is queued here, not invoked.
                val event = value as () -> Any?
                val channel = (receiver as LoadingIndicator).pendingActions
                // Keeps the queue free of duplicates: an action already pending, by equality, is
                // not added again.
                if (!channel.contains(event)) channel.add(event)
                Unit
            }
            1 -> {
                val directionValue = (value as FocusMove).value
                val viewModel = receiver as LoadingIndicator

                // Moves matching 7 or 8 return false at once, without calling toViewDirection or
                // searching.
                val direction = if (FocusMove.matches(directionValue, 7)) {
                    false
                } else if (FocusMove.matches(directionValue, 8)) {
                    false
                } else {
                    // A move with no view-direction equivalent throws IllegalStateException with
                    // this message.
                    val direction = checkNotNull(FocusHelpers.toViewDirection(directionValue)) {
                        "Invalid focus direction".toString()
                    }

                    val intDir = direction.toInt()
                    val twoDRect: Rect? = viewModel.focusRect()?.let { GraphicsHelpers.toAndroidRect(it) }
                    val focusFinder = FocusFinder.getInstance()

                    // With a focus rect the search starts from that rect; without one it starts
                    // from the currently focused child.
                    val isNext = if (twoDRect == null) {
                        val focusedChild = viewModel.findFocus()
                        focusFinder.findNextFocus(viewModel, focusedChild, intDir)
                    } else {
                        focusFinder.findNextFocusFromRect(viewModel, twoDRect, intDir)
                    }

                    // No candidate in that direction gives false; otherwise the result of
                    // requestFocus is returned.
                    if (isNext == null) false else FocusHelpers.requestFocus(isNext, intDir, twoDRect)
                }

                direction
            }
            2 -> {
                val nativeEvent = (value as KeyInput).nativeEvent
                val viewModel = receiver as KeyInputHandler

                // getUnicodeChar returns 0 for keys with no character, and 0 counts as an ISO
                // control char. So those keys, key-ups and control chars all produce no text here.
                val charEvent = if (nativeEvent.getAction() != KeyEvent.ACTION_DOWN || Character.isISOControl(nativeEvent.getUnicodeChar())) {
                    null
                } else {
                    val stateHolder = viewModel.deadKeyState

                    val unicode = nativeEvent.getUnicodeChar()
                    // A combining accent is kept and merged with the next typed character
                    val resultChar = if ((unicode and KeyCharacterMap.COMBINING_ACCENT) == 0) {
                        // A pending accent is consumed by this character whether or not the two
                        // combine.
                        stateHolder.pendingDeadChar?.let { combining ->
                            stateHolder.pendingDeadChar = null
                            // getDeadChar returns 0 when the pair has no combined form. The accent
                            // is then dropped and the plain character is committed alone.
                            val combinedChar = KeyCharacterMap.getDeadChar(combining, unicode).takeUnless { x -> x == 0 }
                            combinedChar ?: unicode
                        } ?: unicode
                    } else {
                        // Masking with Integer.MAX_VALUE clears the sign bit, where
                        // COMBINING_ACCENT sits, leaving the bare accent code point. Nothing is
                        // committed for the dead key itself.
                        stateHolder.pendingDeadChar = unicode and Integer.MAX_VALUE
                        null
                    }

                    resultChar?.let { ch ->
                        CommitTextCommand(StringBuilder().appendCodePoint(ch).toString(), 1)
                    }
                }

                val focusManager = viewModel.selectionState
                val isEditable = viewModel.editable

                val consumed = when {
                    // Typed text is consumed only in an editable field. A read-only field returns
                    // false and the key is not consumed.
                    charEvent != null -> {
                        if (isEditable) {
                            viewModel.applyCommands(ListHelpers.singleItemList(charEvent))
                            // The cached offset is reset after each committed character.
                            focusManager.cachedOffset = null
                            true
                        } else {
                            false
                        }
                    }
                    // A dead key also reaches this check, since it yields no charEvent.
                    KeyEventType.matches(KeyEvents.typeOf(nativeEvent), 2) -> {
                        val commandType = viewModel.keyMapping.commandFor(nativeEvent)
                        // 0 means the key maps to no command, so the event is not consumed.
                        if (commandType == 0) {
                            false
                        } else {
                            // Commands of the second group only run when the field is editable
                            val isMovement = when (commandType) {
                                in 1..17, in 26..43 -> true
                                in 18..25, in 44..48 -> false
                                else -> throw NullPointerException()
                            }

                            if (!isMovement && !isEditable) {
                                false
                            } else {
                                // Starts true; the command action may clear it to report the key
                                // as unhandled.
                                val handled = Ref.BooleanRef()
                                handled.element = true

                                val commandHandler = KeyCommandAction(commandType, viewModel, handled)
                                val density = viewModel.fieldState.layoutResult()
                                val currentState = viewModel.value
                                // The command runs against this SelectionEditor, built from the
                                // value as it stood before the key.
                                val state = SelectionEditor(currentState, viewModel.offsetMapping, density, focusManager)

                                commandHandler.invoke(state)

                                // onValueChange fires only when the text or selection actually
                                // differs, so a command that changes nothing raises no update.
                                if (!RangeValue.matches(state.selection, currentState.selection) || !(state.text == currentState.text)) {
                                    val finalValue = TextValue.copyWith(currentState, state.text, state.selection, 4)
                                    viewModel.onValueChange.invoke(finalValue)
                                }

                                // Set after every command that runs, even one that left the value
                                // untouched.
                                viewModel.editTracker?.let { layoutManager ->
                                    layoutManager.changed = true
                                }

                                handled.element
                            }
                        }
                    }
                    else -> false
                }
                consumed
            }
            3 -> {
                // Branches 3..8 each set one EventsUiState field from a String. 9..13 do the same
                // for PaymentsUiState, 14..16 for ProfileUiState, and 17 onward for
                // StudentsUiState.
                val newEmail = value as String
                val viewModel = receiver as ScreenViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as EventsUiState
                flow.updateState(null, EventsUiState.copyWith(
                    currentState, false, null, null, false, false,
                    newEmail, null, null, null, null, null,
                    null, null, false, false, 32735
                ))
                Unit
            }
            4 -> {
                val newPassword = value as String
                val viewModel = receiver as ScreenViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as EventsUiState
                flow.updateState(null, EventsUiState.copyWith(
                    currentState, false, null, null, false, false,
                    null, newPassword, null, null, null, null,
                    null, null, false, false, 32703
                ))
                Unit
            }
            5 -> {
                val newNote = value as String
                val viewModel = receiver as ScreenViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as EventsUiState
                flow.updateState(null, EventsUiState.copyWith(
                    currentState, false, null, null, false, false,
                    null, null, newNote, null, null, null,
                    null, null, false, false, 32639
                ))
                Unit
            }
            6 -> {
                val newSearch = value as String
                val viewModel = receiver as ScreenViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as EventsUiState
                flow.updateState(null, EventsUiState.copyWith(
                    currentState, false, null, null, false, false,
                    null, null, null, newSearch, null, null,
                    null, null, false, false, 32511
                ))
                Unit
            }
            7 -> {
                val newDistrict = value as String
                val viewModel = receiver as ScreenViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as EventsUiState
                flow.updateState(null, EventsUiState.copyWith(
                    currentState, false, null, null, false, false,
                    null, null, null, null, newDistrict, null,
                    null, null, false, false, 32255
                ))
                Unit
            }
            8 -> {
                val newStudentId = value as String
                val viewModel = receiver as ScreenViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as EventsUiState
                flow.updateState(null, EventsUiState.copyWith(
                    currentState, false, null, null, false, false,
                    null, null, null, null, null, newStudentId,
                    null, null, false, false, 31743
                ))
                Unit
            }
            9 -> {
                val card = value as String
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
            14 -> {
                val newEmail = value as String
                val viewModel = receiver as ProfileViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as ProfileUiState
                flow.updateState(null, ProfileUiState.copyWith(
                    currentState, null, null, newEmail, null,
                    null, false, null, false, 59
                ))
                Unit
            }
            15 -> {
                val newProfileName = value as String
                val viewModel = receiver as ProfileViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as ProfileUiState
                flow.updateState(null, ProfileUiState.copyWith(
                    currentState, null, null, null, newProfileName,
                    null, false, null, false, 55
                ))
                Unit
            }
            16 -> {
                val newPassword = value as String
                val viewModel = receiver as ProfileViewModel

                val flow = viewModel.uiState
                val currentState = flow.value as ProfileUiState
                flow.updateState(null, ProfileUiState.copyWith(
                    currentState, null, null, null, null,
                    newPassword, false, null, false, 47
                ))
                Unit
            }
            17 -> {
                val newAdminPassword = value as String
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

    private companion object {
        // Name of the view-model callback referenced for the given index
        fun callbackName(callbackIndex: Int): String = when (callbackIndex) {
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
