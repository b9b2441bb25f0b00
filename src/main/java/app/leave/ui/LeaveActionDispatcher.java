/*
 * Function2 callback that re-invokes one of two attendance composables with the captured state and
 * view model. It calls LeaveDialog when kind is 0 and LeaveSubmitButton for any other kind.
 */
package app.leave.ui;

import X3.Unit;

public final class LeaveActionDispatcher implements kotlin.jvm.functions.Function2 {
    public final int $kind;
    public final AttendanceUiState $leaveState;
    public final AttendanceViewModel $onAction;
    public final int $$changed;

    /**
     * The kind is the last constructor argument and the changed flags are the third, so swapping
     * them changes which composable runs.
     */
    public LeaveActionDispatcher(AttendanceUiState attendanceUiState, AttendanceViewModel attendanceViewModel, int i, int i2) {
        this.$kind = i2;
        this.$leaveState = attendanceUiState;
        this.$onAction = attendanceViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.$kind;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                // The captured flags are OR-ed with 1 before R.d_2.Y, so the value given to it
                // always has bit 0 set. The field itself is left unchanged.
                AttendanceScreen.LeaveDialog(this.$leaveState, this.$onAction, $composer, R.d_2.Y(this.$$changed | 1));
                return Unit.a;
            default:
                AttendanceScreen.LeaveSubmitButton(this.$leaveState, this.$onAction, $composer, R.d_2.Y(this.$$changed | 1));
                return Unit.a;
        }
    }
}
