package app.ui.payment;

import X3.B_2;

import app.ui.widgets.PaymentWidgets;

import com.valbedex.school.domain.model.Payment;

import java.util.List;

import k4.e_2;

import app.timetable.TimetableScreenKt;

/**
 * Recomposition entry for two list composables; kind 0 shows one payment, and any other kind shows
 * a timetable entry list.
 */
public final class PaymentListLambda implements e_2 {

    public final Object content;

    public final boolean enabled;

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
        B_2 unit = B_2.a;
        switch (kind) {
            case 0: {
                R.q_2 composer2 = (R.q_2) composer;
                ((Integer) changed).intValue();
                // Setting bit 0 marks the call as forced, so the re-invoked composable does not
                // skip on the stored flags.
                int flags = R.d_2.Y(this.changed | 1);
                PaymentWidgets.showPaymentItem((Payment) content, enabled, (k4.a_2) onAction, composer2, flags);
                return unit;
            }
            default: {
                R.q_2 composer2 = (R.q_2) composer;
                ((Integer) changed).intValue();
                int flags = R.d_2.Y(this.changed | 1);
                boolean switchingOn = enabled;
                // In the default kind, the onAction field holds a modifier rather than a callback.
                d0.q_2 modifier = (d0.q_2) onAction;
                TimetableScreenKt.entryList((List) content, switchingOn, modifier, composer2, flags);
                return unit;
            }
        }
    }
}
