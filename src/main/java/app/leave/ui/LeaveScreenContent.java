/*
 * Draws a tab title. The tab at index 2 with at least one pending leave gets its label wrapped in
 * a badged layout through A_2.b, and every other case gets the label as plain text. Each path runs
 * inside its own replace group with a distinct key, so switching between the two layouts does not
 * reuse the other's content.
 */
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
    public final int $index;
    public final String $label;
    public final State $state;

    /**
     * A MutableState comes in but is stored as State. The badge branch casts it back to
     * MutableState for BadgeContent.
     */
    public LeaveScreenContent(int i, String str, MutableState state) {
        this.$index = i;
        this.$label = str;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // state is assigned inside the condition only when the index equals 2, because &&
            // stops before the read for other tabs. The badge branch relies on that assignment.
            State state;
            // Badged title only for tab 2 with pending leaves; an empty list falls back to
            // plain text.
            if (this.$index == 2 && !((AttendanceUiState) (state = this.$state).getValue()).getPendingLeaves().isEmpty()) {
                $composer.startReplaceGroup(2106303873);
                // The badge and the label are each wrapped through Z.b_2.c under their own fixed
                // keys. SchoolScreenContent receives the label with selector 5.
                A_2.b(Z.b_2.c(1542120824, new BadgeContent((MutableState) state, 3), $composer), null,
                        Z.b_2.c(-2128634058, new SchoolScreenContent(this.$label, 5), $composer), $composer, 390);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(2106586996);
                String str = this.$label;
                Composer $composer2 = $composer;
                C3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                $composer2.endReplaceGroup();
            }
        }
        return Unit.a;
    }
}
