package app.ui.payment;

import X3.B_2;

import androidx.lifecycle.S_2;

import com.valbedex.school.domain.model.Conversation;
import com.valbedex.school.domain.model.Payment;
import com.valbedex.school.domain.model.SchoolClass;

import java.io.IOException;

import k4.a_2;
import k4.c_2;

import U4.p_2;
import U4.t_2;

/**
 * A no-argument task; kind 0 deletes a payment, kind 1 reads a frame stream, and kinds 2 and above
 * pass a stored item to a callback.
 */
public final class PaymentTaskRunner implements a_2 {

    public final Object scopeLifecycleData;

    public final Object scope;

    public final int kind;

    public PaymentTaskRunner(int kind, Object scope, Object scopeLifecycleData) {
        this.kind = kind;
        this.scope = scope;
        this.scopeLifecycleData = scopeLifecycleData;
    }

    public PaymentTaskRunner(p_2 source, t_2 adapter) {
        this.kind = 1;
        this.scopeLifecycleData = source;
        this.scope = adapter;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                long id = ((Payment) scopeLifecycleData).getId();
                PaymentsViewModel viewModel = (PaymentsViewModel) scope;
                viewModel.getClass();
                // Starts the delete in the view model's scope, so it is cancelled together with
                // that scope.
                v4.x_2.s(S_2.k(viewModel), null, null, new DeletePaymentJob(viewModel, id, null), 3);
                return B_2.a;
            }
            case 1: {
                p_2 source = (p_2) scopeLifecycleData;
                t_2 adapter = (t_2) scope;
                // Reads frames until the stream ends, then closes with codes matching the outcome.
                try {
                    // Registers this runner with the adapter before the first read.
                    adapter.d(this);
                    do {
                    }
                    while (adapter.b(false, this));
                } catch (IOException e) {
                    // An I/O failure closes with code 2 and returns normally; any other throwable
                    // closes with code 3 and is rethrown. The adapter is released on every path.
                    source.b(2, 2, e);
                    O4.b_2.d(adapter);
                    return B_2.a;
                } catch (Throwable e) {
                    source.b(3, 3, null);
                    O4.b_2.d(adapter);
                    throw e;
                }
                // A normal end of stream reports codes 1 and 9.
                source.b(1, 9, null);
                O4.b_2.d(adapter);
                return B_2.a;
            }
            case 2: {
                ((c_2) scope).invoke((Conversation) scopeLifecycleData);
                return B_2.a;
            }
            default: {
                ((c_2) scope).invoke((SchoolClass) scopeLifecycleData);
                return B_2.a;
            }
        }
    }
}
