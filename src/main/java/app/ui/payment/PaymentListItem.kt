/*
 * Draws one row of a payment list: the index picks a payment, which is shown with the UI state's
 * delete permission and a delete handler built from the view model and that payment. The untyped
 * four-argument invoke casts its arguments and runs the typed one through show.
 */
package app.ui.payment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.nav.show
import app.util.showPaymentItem
import com.valbedex.school.domain.model.Payment

class PaymentListItem(
    private val payments: List<Payment>,
    private val state: PaymentsUiState,
    private val viewModel: PaymentsViewModel,
) : @Composable (LazyItemScope, Int) -> Unit {

    /** The row as the compiled Function4 (scope, index, Composer, changed) is called */
    fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        (composer as Composer).show { invoke(scope as LazyItemScope, index as Int) }

    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within payments; an out-of-range index throws.
        val payment = payments[index]
        showPaymentItem(
            payment = payment,
            canDelete = state.canDelete,
            onDelete = PaymentTaskRunner(0, viewModel, payment),
        )
    }
}
