/*
 * A composable lambda that draws one payment row for kind 0, or a timetable entry list for any
 * other kind. It forwards the stored values with flags made from the stored change mask with bit 0
 * set.
 */
package app.ui.payment;

import X3.B_2;

import app.ui.widgets.PaymentWidgets;

import com.valbedex.school.domain.model.Payment;

import java.util.List;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.timetable.TimetableScreenKt;

public final class PaymentListLambda implements Function2 {

    public final Object content;

    public final boolean enabled;

    /**
     * A Function0 click action for kind 0 but a Modifier for other kinds; the constructor does not
     * check which.
     */
    public final Object onAction;

    public final int changed;

    public final int kind;

    public PaymentListLambda(Object content, boolean enabled, Object onAction, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object unit = B_2.a;
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                // A stored mask of 4 gives 4 | 1 = 5 before R.d_2.Y.
                int flags = R.d_2.Y(this.changed | 1);
                PaymentWidgets.showPaymentItem((Payment) content, enabled, (Function0) onAction, composer2, flags);
                return unit;
            }
            // Here content must be a List and onAction a Modifier, or the casts throw before
            // entryList runs.
            default: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = R.d_2.Y(this.changed | 1);
                boolean switchingOn = enabled;
                Modifier modifier = (Modifier) onAction;
                TimetableScreenKt.entryList((List) content, switchingOn, modifier, composer2, flags);
                return unit;
            }
        }
    }
}
