package app.leave.ui;

import O.A_2;
import O.C3_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import X3.Unit;

import app.admin.dashboard.SchoolScreenContent;

import badge.BadgeContent;

public final class LeaveScreenContent implements kotlin.jvm.functions.Function2 {
    public final int $height;
    public final String $modifier;
    public final State $content;

    public LeaveScreenContent(int i, String str, MutableState state) {
        this.$height = i;
        this.$modifier = str;
        this.$content = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // Mask value 2 means nothing changed; when skipping is allowed the whole body is skipped.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            State content;
            // Badged title only for height 2 with pending leaves; an empty list falls back to
            // plain text.
            if (this.$height == 2 && !((AttendanceUiState) (content = this.$content).getValue()).getPendingLeaves().isEmpty()) {
                // Distinct group keys keep the two branches from sharing slot-table state.
                $composer.startReplaceGroup(2106303873);
                A_2.b(Z.b_2.c(1542120824, new BadgeContent((MutableState) content, 3), $composer), null,
                        Z.b_2.c(-2128634058, new SchoolScreenContent(this.$modifier, 5), $composer), $composer, 390);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(2106586996);
                String str = this.$modifier;
                Composer $composer2 = $composer;
                C3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                $composer2.endReplaceGroup();
            }
        }
        return Unit.a;
    }
}
