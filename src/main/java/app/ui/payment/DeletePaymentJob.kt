/*
 * Wraps a payment deletion as a suspend block a coroutine launch can run. Invoking it ignores the
 * scope and awaits viewModel.deletePayment with the stored id.
 */
package app.ui.payment

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Deletes the payment [paymentId]; see PaymentsViewModel.deletePayment. */
class DeletePaymentJob(
    private val viewModel: PaymentsViewModel,
    private val paymentId: Long,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deletePayment(paymentId)
}
