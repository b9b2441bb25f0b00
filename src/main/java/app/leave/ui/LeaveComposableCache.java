/*
 * Builds eleven shared Z.a_2 wrappers once, during class initialization. Each pairs a fixed
 * integer key with one of the static LeaveComposables or LeaveItemComposables instances, so every
 * read of a field yields the same object.
 */
package app.leave.ui;

public abstract class LeaveComposableCache {
    public static final Z.a_2 attendanceLambda;
    public static final Z.a_2 topBarLambda;
    public static final Z.a_2 requestTopBarLambda;
    public static final Z.a_2 noAttendanceLambda;
    public static final Z.a_2 noLeavesLambda;
    public static final Z.a_2 noPendingLeavesLambda;
    public static final Z.a_2 approveLabelLambda;
    public static final Z.a_2 rejectLabelLambda;
    public static final Z.a_2 cancelLabelLambda;
    public static final Z.a_2 requestLeaveLambda;
    public static final Z.a_2 leaveTypeLambda;

    static {
        // Reading LeaveComposables.attendanceTitle triggers the static initializer of
        // LeaveComposables, so its five instances exist before they are wrapped here.
        Z.a_2 attendanceLambda2 = new Z.a_2(155835488, LeaveComposables.attendanceTitle, false);
        attendanceLambda = attendanceLambda2;
        // topBarLambda wraps navigationIcon (opcode 3) and requestTopBarLambda wraps
        // requestLeaveIcon (opcode 4), not any text title.
        Z.a_2 topBarLambda2 = new Z.a_2(1739953057, LeaveComposables.navigationIcon, false);
        topBarLambda = topBarLambda2;
        Z.a_2 requestTopBarLambda2 = new Z.a_2(479248114, LeaveComposables.requestLeaveIcon, false);
        requestTopBarLambda = requestTopBarLambda2;
        // These six wrappers take their bodies from LeaveItemComposables rather than
        // LeaveComposables.
        noAttendanceLambda = new Z.a_2(2059776681, LeaveItemComposables.noAttendance, false);
        noLeavesLambda = new Z.a_2(376458396, LeaveItemComposables.noLeaves, false);
        noPendingLeavesLambda = new Z.a_2(-2097775025, LeaveItemComposables.noPendingLeaves, false);
        approveLabelLambda = new Z.a_2(1378018552, LeaveItemComposables.approveLabel, false);
        rejectLabelLambda = new Z.a_2(-585224762, LeaveItemComposables.rejectLabel, false);
        cancelLabelLambda = new Z.a_2(2022417396, LeaveItemComposables.cancelLabel, false);
        // requestLeaveLambda wraps opcode 1 and leaveTypeLambda wraps opcode 2 of
        // LeaveComposables.
        Z.a_2 requestLeaveLambda2 = new Z.a_2(235431759, LeaveComposables.requestLeaveTitle, false);
        requestLeaveLambda = requestLeaveLambda2;
        Z.a_2 leaveTypeLambda2 = new Z.a_2(-1821790387, LeaveComposables.leaveTypeLabel, false);
        leaveTypeLambda = leaveTypeLambda2;
    }

    /**
     * Only attendanceLambda has an accessor; the other wrappers are read directly as public static
     * fields.
     */
    public static Z.a_2 getAttendanceLambda() {
        return attendanceLambda;
    }
}
