/*
 * Function2 callback that redraws one leave entry by calling AttendanceScreen.LeaveItem with the
 * captured leave, the action visibility flag, the approve and reject callbacks, and the mode.
 */
package app.leave.ui;

import X3.Unit;

import com.valbedex.school.domain.model.Leave;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LeaveApprovalAction implements Function2 {
    public final Leave $leave;
    public final int $mode;
    public final Function0 $onApprove;
    public final Function0 $onReject;
    public final int $$changed;
    public final boolean $showActions;

    /**
     * The first callback is stored as approve and the second as reject, followed by the changed
     * flags and then the mode. Passing them in another order would wire the buttons to the wrong
     * actions.
     */
    public LeaveApprovalAction(Leave $leave, boolean $showActions, Function0 function0, Function0 function02, int i, int i2) {
        this.$leave = $leave;
        this.$showActions = $showActions;
        this.$onApprove = function0;
        this.$onReject = function02;
        this.$$changed = i;
        this.$mode = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on for every invocation before R.d_2.Y. For example, a captured value of
        // 4 is passed as 5.
        int changed = R.d_2.Y(this.$$changed | 1);
        // The mode goes last, after the adjusted changed value.
        AttendanceScreen.LeaveItem(this.$leave, this.$showActions, this.$onApprove, this.$onReject, $composer, changed, this.$mode);
        return Unit.a;
    }
}
