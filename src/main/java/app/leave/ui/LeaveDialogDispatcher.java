/*
 * Function2 callback that re-runs one attendance tab body with the captured UI state. It calls
 * LeaveTabContent for kind 0 and PendingLeaveContent for every other kind.
 */
package app.leave.ui;

import X3.Unit;

public final class LeaveDialogDispatcher implements kotlin.jvm.functions.Function2 {
    public final int $kind;
    /**
     * Holds the AttendanceUiState passed to the constructor, which both branches pass on as their
     * first argument.
     */
    public final AttendanceUiState $onDismiss;
    public final int $$changed;

    public LeaveDialogDispatcher(AttendanceUiState attendanceUiState, int i, int i2) {
        this.$kind = i2;
        this.$onDismiss = attendanceUiState;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.$kind;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                // The captured flags get bit 0 forced on before R.d_2.Y on each call.
                AttendanceScreen.LeaveTabContent(this.$onDismiss, $composer, R.d_2.Y(this.$$changed | 1));
                return Unit.a;
            default:
                AttendanceScreen.PendingLeaveContent(this.$onDismiss, $composer, R.d_2.Y(this.$$changed | 1));
                return Unit.a;
        }
    }
}
