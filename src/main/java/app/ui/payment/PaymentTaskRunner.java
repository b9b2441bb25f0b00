/*
 * Runs one stored action per call, chosen by kind, and returns B_2.a. The two fields hold the
 * target and the item it receives.
 */
package app.ui.payment;

import X3.B_2;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.valbedex.school.domain.model.Conversation;
import com.valbedex.school.domain.model.Payment;
import com.valbedex.school.domain.model.SchoolClass;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument task; kind 0 deletes a payment, and kinds 2 and above
 * pass a stored item to a callback.
 */
public final class PaymentTaskRunner implements Function0 {

    public final Object scopeLifecycleData;

    public final Object scope;

    public final int kind;

    public PaymentTaskRunner(int kind, Object scope, Object scopeLifecycleData) {
        this.kind = kind;
        this.scope = scope;
        this.scopeLifecycleData = scopeLifecycleData;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The id is read before launching, so the job receives the payment's id as a long,
                // taken at the moment of the call.
                long id = ((Payment) scopeLifecycleData).getId();
                PaymentsViewModel viewModel = (PaymentsViewModel) scope;
                viewModel.getClass();
                // launch returns at once without waiting; the deletion runs in viewModelScope and
                // is cancelled with it when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeletePaymentJob(viewModel, id, null));
                return B_2.a;
            }
            case 2: {
                ((Function1) scope).invoke((Conversation) scopeLifecycleData);
                return B_2.a;
            }
            // Reached by kind 1 as well as by kinds 3 and above, so each of those must hold a
            // Function1 in scope and a SchoolClass in the data field.
            default: {
                ((Function1) scope).invoke((SchoolClass) scopeLifecycleData);
                return B_2.a;
            }
        }
    }
}
