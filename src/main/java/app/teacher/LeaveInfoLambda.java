package app.teacher;

import O.C3_2;
import O.F3_2;
import O.G3_2;
import O.c0_2;

import R.q_2;

import X3.B_2;

import actions.ActionLambda;

import com.valbedex.school.domain.model.LeaveInfo;

/**
 * Draws one piece of a LeaveInfo: variant 0 is the reason, 1 the date range, 2 the status, and any
 * other value the dialog.
 */
public final class LeaveInfoLambda implements k4.e_2 {

    public final int variant;
    public final LeaveInfo leaveInfo;

    public LeaveInfoLambda(LeaveInfo leaveInfo, int variant) {
        this.variant = variant;
        this.leaveInfo = leaveInfo;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        switch (this.variant) {
            case 0:
                q_2 $composer = (q_2) param1;
                int $changed = ((Number) param2).intValue();
                // Low-two-bits test as in ScreenLambdaSet: when ($changed & 3) == 2 and A() is
                // true, the text is not drawn and P() is called.
                if (($changed & 3) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    String reason = leaveInfo.getReason();
                    C3_2.b(reason, null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 0, 0, 0x1FFFE);
                }
                return B_2.a;
            case 1:
                q_2 $composer2 = (q_2) param1;
                int $changed2 = ((Number) param2).intValue();
                if (($changed2 & 3) == 2 && $composer2.A()) {
                    $composer2.P();
                } else {
                    // The dates are joined with " - ", so "Mon" and "Fri" show as "Mon - Fri". A
                    // null date appears as the text "null".
                    String join = leaveInfo.getFromDate() + " - " + leaveInfo.getToDate();
                    C3_2.b(join, null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, null, $composer2, 0, 0, 0x1FFFE);
                }
                return B_2.a;
            case 2:
                q_2 $composer3 = (q_2) param1;
                int $changed3 = ((Number) param2).intValue();
                if (($changed3 & 3) == 2 && $composer3.A()) {
                    $composer3.P();
                } else {
                    String status = leaveInfo.getStatus();
                    C3_2.b(status, null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, ((F3_2) $composer3.l(G3_2.a)).o, $composer3, 0, 0, 0xFFFE);
                }
                return B_2.a;
            default:
                q_2 $composer4 = (q_2) param1;
                int $changed4 = ((Number) param2).intValue();
                if (($changed4 & 3) == 2 && $composer4.A()) {
                    $composer4.P();
                } else {
                    $composer4.U(1240382668);
                    Object rememberedValue = $composer4.K();
                    if (rememberedValue == R.m_2.a) {
                        // A new no-op MergedActions(8) is built only when K() returns R.m_2.a. Otherwise
                        // the returned value is reused as onDismiss.
                        rememberedValue = new app.actions.MergedActions(8);
                        $composer4.e0(rememberedValue);
                    }
                    k4.a_2 onDismiss = (k4.a_2) rememberedValue;
                    $composer4.r(false);
                    // The content is a new LeaveInfoLambda with variant 2 and the same leaveInfo,
                    // so the dialog shows the status text.
                    c0_2.a(onDismiss, Z.b_2.c(1719684970, new LeaveInfoLambda(leaveInfo, 2), $composer4), null, false,
                            null, null, null, null, null, null, null, $composer4, 0x36, 0, 0x7FC);
                }
                return B_2.a;
        }
    }
}
