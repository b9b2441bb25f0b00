/*
 * Function0 that writes a captured int into one of two targets, chosen by the constructor used.
 * One target is a MutableIntState; the other is a field of the AttendanceUiState held in the view
 * model's MutableStateFlow.
 */
package app.leave.ui;

import androidx.compose.runtime.MutableIntState;

import X3.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleStateAction implements kotlin.jvm.functions.Function0 {
    public final int $kind;
    public final int $value;
    public final Object $target;

    /**
     * This constructor fixes kind at 1, so invoke takes the default branch and stores the value
     * into the int state.
     */
    public ToggleStateAction(int i, MutableIntState state) {
        this.$kind = 1;
        this.$value = i;
        this.$target = state;
    }

    public ToggleStateAction(AttendanceViewModel attendanceViewModel, int i) {
        this.$kind = 0;
        this.$target = attendanceViewModel;
        this.$value = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                MutableStateFlow<AttendanceUiState> stateHolder = ((AttendanceViewModel) this.$target).mutableState;
                // Builds a new state from the current value through AttendanceUiState.copy,
                // supplying the captured int as the tenth argument. It then publishes the result
                // with setValue, so collectors of the flow see the change.
                stateHolder.setValue(AttendanceUiState.copy(stateHolder.getValue(), false, null, null, null, null, null, false, false, false, this.$value, false, null, null, null, null, false, null, 130559));
                return Unit.a;
            default:
                ((MutableIntState) this.$target).setIntValue(this.$value);
                return Unit.a;
        }
    }
}
