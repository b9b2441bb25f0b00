package app.leave.ui;

import O.A_2;
import O.C3_2;

import R.Q0_2;
import R.X_2;

import X3.Unit;

import app.admin.dashboard.SchoolScreenContent;

import badge.BadgeContent;

public final class LeaveScreenContent implements k4.Function2 {
    public final int $height;
    public final String $modifier;
    public final Q0_2 $content;

    public LeaveScreenContent(int i, String str, X_2 state) {
        this.$height = i;
        this.$modifier = str;
        this.$content = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        R.q_2 $composer = (R.q_2) p1;
        // Mask value 2 means nothing changed; when skipping is allowed the whole body is skipped.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.A()) {
            $composer.P();
        } else {
            Q0_2 content;
            // Badged title only for height 2 with pending leaves; an empty list falls back to
            // plain text.
            if (this.$height == 2 && !((AttendanceUiState) (content = this.$content).getValue()).pendingLeaves.isEmpty()) {
                // Distinct group keys keep the two branches from sharing slot-table state.
                $composer.U(2106303873);
                A_2.b(Z.b_2.c(1542120824, new BadgeContent((X_2) content, 3), $composer), null,
                        Z.b_2.c(-2128634058, new SchoolScreenContent(this.$modifier, 5), $composer), $composer, 390);
                $composer.r(false);
            } else {
                $composer.U(2106586996);
                String str = this.$modifier;
                R.q_2 $composer2 = $composer;
                C3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                $composer2.r(false);
            }
        }
        return Unit.a;
    }
}
