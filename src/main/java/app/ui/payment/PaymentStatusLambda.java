/*
 * A composable lambda that draws a payment status either as progress (kind 0) or as a badge (any
 * other kind). It passes the stored status and flags built from the stored mask with bit 0 set.
 */
package app.ui.payment;

import X3.B_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.ui.widgets.PaymentWidgets;

import com.valbedex.school.domain.model.PaymentStatus;

import app.ui.shared.PersonIcon;

public final class PaymentStatusLambda implements Function2 {

    public final PaymentStatus status;

    public final int changed;

    public final int kind;

    public PaymentStatusLambda(PaymentStatus status, int changed, int kind) {
        this.kind = kind;
        this.status = status;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        // Both casts run before the switch, so a wrong composer or a non-Integer mask throws for
        // every kind.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0: {
                int flags = R.d_2.Y(this.changed | 1);
                PaymentWidgets.showPaymentProgress(status, composer2, flags);
                return B_2.a;
            }
            default: {
                int flags = R.d_2.Y(this.changed | 1);
                PersonIcon.paymentStatusBadge(status, composer2, flags);
                return B_2.a;
            }
        }
    }
}
