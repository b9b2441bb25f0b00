package app.leave.ui;

import R.c0_2;

import X3.Unit;

import y4.Y_2;

public final class ToggleStateAction implements k4.Function0 {
    public final int $kind;
    public final int $onDismiss;
    public final Object $onClick;

    /**
     * Kind 1 writes the int into the given state holder on invoke.
     */
    public ToggleStateAction(int i, c0_2 state) {
        this.$kind = 1;
        this.$onDismiss = i;
        this.$onClick = state;
    }

    /**
     * Kind 0 copies the current UI state with the int replaced, leaving every other field as is.
     */
    public ToggleStateAction(AttendanceViewModel attendanceViewModel, int i) {
        this.$kind = 0;
        this.$onClick = attendanceViewModel;
        this.$onDismiss = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                Y_2 stateHolder = ((AttendanceViewModel) this.$onClick).mutableState;
                // The trailing mask marks which copy arguments are defaults; only the int slot is
                // taken from here, so changing argument positions requires changing the mask.
                stateHolder.j(null, AttendanceUiState.copy((AttendanceUiState) stateHolder.getValue(), false, null, null, null, null, null, false, false, false, this.$onDismiss, false, null, null, null, null, false, null, 130559));
                return Unit.a;
            default:
                ((c0_2) this.$onClick).h(this.$onDismiss);
                return Unit.a;
        }
    }
}
