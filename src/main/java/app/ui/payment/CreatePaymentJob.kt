package app.ui.payment

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores the add-payment form of [state] with the parsed [amount]; see PaymentsViewModel.createPayment. */
class CreatePaymentJob(
    private val viewModel: PaymentsViewModel,
    private val state: PaymentsUiState,
    private val amount: Double,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Calls createPayment with the state and amount fixed at construction. The job never reads the
     * view model's current state itself.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.createPayment(state, amount)
}
