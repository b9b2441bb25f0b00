/*
 * Turns one LeaveInfo into composable content through invoke, which takes a Composer and a
 * changed-flags Number. Each branch either skips the group or emits its chosen value through
 * C3_2.b. The default branch instead fetches or remembers a Function0 inside a replace group. It
 * passes that Function0 to c0_2.a, together with a new variant 2 instance over the same LeaveInfo
 * wrapped by Z.b_2.c, so its content reuses the status branch.
 */
package app.teacher;

import O.C3_2;
import androidx.compose.material3.Typography;
import O.G3_2;
import O.c0_2;

import androidx.compose.runtime.Composer;

import X3.B_2;

import com.valbedex.school.domain.model.LeaveInfo;

/**
 * Draws one piece of a LeaveInfo: variant 0 is the reason, 1 the date range, 2 the status, and any
 * other value the status as a chip.
 */
public final class LeaveInfoLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Any value other than 0, 1 or 2 selects the default branch.
     */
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
                Composer $composer = (Composer) param1;
                // param2 is read as a Number, so it must be non-null; an Integer and a Long both
                // work through intValue().
                int $changed = ((Number) param2).intValue();
                // Low-two-bits test as in ScreenLambdaSet: when ($changed & 3) == 2 and getSkipping() is
                // true, the text is not drawn and skipToGroupEnd() is called.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String reason = leaveInfo.getReason();
                    C3_2.b(reason, null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 0, 0, 0x1FFFE);
                }
                return B_2.a;
            case 1:
                Composer $composer2 = (Composer) param1;
                int $changed2 = ((Number) param2).intValue();
                if (($changed2 & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // Built by string concatenation: dates A and B give "A - B", and a null date
                    // is printed as null.
                    String join = leaveInfo.getFromDate() + " - " + leaveInfo.getToDate();
                    C3_2.b(join, null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, null, $composer2, 0, 0, 0x1FFFE);
                }
                return B_2.a;
            case 2:
                Composer $composer3 = (Composer) param1;
                int $changed3 = ((Number) param2).intValue();
                if (($changed3 & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    String status = leaveInfo.getStatus();
                    // Unlike variants 0 and 1, this call passes the labelSmall style from the
                    // Typography read through G3_2.a, and 0xFFFE instead of 0x1FFFE as the last
                    // integer.
                    C3_2.b(status, null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, ((Typography) $composer3.consume(G3_2.a)).getLabelSmall(), $composer3, 0, 0, 0xFFFE);
                }
                return B_2.a;
            default:
                Composer $composer4 = (Composer) param1;
                int $changed4 = ((Number) param2).intValue();
                if (($changed4 & 3) == 2 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    // Opens a replace group that endReplaceGroup closes below; the remember lookup
                    // must stay between the two calls so that it reads the same slot on every
                    // composition.
                    $composer4.startReplaceGroup(1240382668);
                    Object rememberedValue = $composer4.rememberedValue();
                    if (rememberedValue == R.m_2.a) {
                        // A new no-op MergedActions(8) is built only when rememberedValue() returns R.m_2.a. Otherwise
                        // the returned value is reused as onDismiss.
                        rememberedValue = new app.actions.MergedActions(8);
                        $composer4.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedValue;
                    $composer4.endReplaceGroup();
                    // The inner instance is rebuilt on each pass through this branch and shares
                    // this instance's LeaveInfo, so the nested content always shows the same
                    // record's status.
                    c0_2.a(onDismiss, Z.b_2.c(1719684970, new LeaveInfoLambda(leaveInfo, 2), $composer4), null, false,
                            null, null, null, null, null, null, null, $composer4, 0x36, 0, 0x7FC);
                }
                return B_2.a;
        }
    }
}
