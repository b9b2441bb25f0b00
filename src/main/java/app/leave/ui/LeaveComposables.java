/*
 * One Function2 class serves five fixed composable bodies, chosen by the opcode given at
 * construction. Three of them draw text and two draw icons. One shared instance per opcode is
 * created in the static initializer. Every branch casts the first argument to Composer and skips
 * its body when the composer allows skipping.
 */
package app.leave.ui;

import O.C3_2;
import O.T1_2;

import X3.Unit;

import Z1.C_2;

public final class LeaveComposables implements kotlin.jvm.functions.Function2 {
    public static final LeaveComposables attendanceTitle;
    public static final LeaveComposables requestLeaveTitle;
    public static final LeaveComposables leaveTypeLabel;
    public static final LeaveComposables navigationIcon;
    public static final LeaveComposables requestLeaveIcon;
    /**
     * Opcodes 0 to 3 map to their own branches. Any other value, including 4 and values outside 0
     * to 4, falls into the default request-leave icon branch.
     */
    public final int $opcode;

    static {
        attendanceTitle = new LeaveComposables(0);
        requestLeaveTitle = new LeaveComposables(1);
        leaveTypeLabel = new LeaveComposables(2);
        navigationIcon = new LeaveComposables(3);
        requestLeaveIcon = new LeaveComposables(4);
    }

    public LeaveComposables(int i) {
        this.$opcode = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer $composer;
        switch (this.$opcode) {
            case 0:
                $composer = (androidx.compose.runtime.Composer) p1;
                // Skips only when the low two bits of the flags equal 2 and getSkipping is true.
                // For example, flags of 6 have low bits 2 and may skip, while flags of 7 have low
                // bits 3 and always draw.
                if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The attendance title is the only text branch that passes P0.k_2.m in the
                    // sixth position. It also uses different trailing int arguments than the two
                    // label branches.
                    C3_2.b("Attendance", null, 0L, 0L, null, P0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131038);
                }
                return Unit.a;
            case 1:
                $composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String str = "Request Leave";
                    // This has the same call shape as the Leave Type label in opcode 2; only the
                    // string differs.
                    C3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return Unit.a;
            case 2:
                $composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    C3_2.b("Leave Type", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return Unit.a;
            case 3:
                $composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The navigation icon passes null where the request-leave icon passes a
                    // description string.
                    T1_2.a(C_2.t(), null, null, 0L, $composer, 48, 12);
                }
                return Unit.a;
            default:
                $composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // This default branch runs for opcode 4 and for any unlisted opcode.
                    T1_2.a(C_2.r(), "Request leave", null, 0L, $composer, 48, 12);
                }
                return Unit.a;
        }
    }
}
