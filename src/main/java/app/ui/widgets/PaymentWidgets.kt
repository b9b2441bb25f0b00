/*
 * Forwards each call straight to a payments composable in app.util and passes the composer and
 * changed mask through unchanged. Callers holding an explicit Composer reach those functions under
 * these names. Nothing is remembered or changed on the way.
 */
package app.ui.widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.payment.PaymentsUiState
import app.ui.payment.PaymentsViewModel
import app.util.DateRangeCard
import app.util.PaymentCard
import app.util.PaymentList
import app.util.PaymentStatusCard
import com.valbedex.school.domain.model.Payment
import com.valbedex.school.domain.model.PaymentStatus

/** The payments composables of app/util/AppHelpers.kt as the restart lambdas call them. */
object PaymentWidgets {
    @JvmStatic
    fun showPaymentProgress(status: PaymentStatus, composer: Composer, changed: Int) = PaymentStatusCard(status, composer, changed)

    @JvmStatic
    fun showPaymentItem(payment: Payment, canDelete: Boolean, onDelete: () -> Any?, composer: Composer, changed: Int) =
        PaymentCard(payment, canDelete, onDelete, composer, changed)

    /**
     * Renders the whole PaymentList for the state and view model, not a single row.
     */
    @JvmStatic
    fun showCardRow(state: PaymentsUiState, viewModel: PaymentsViewModel, modifier: Modifier, composer: Composer, changed: Int) =
        PaymentList(state, viewModel, modifier, composer, changed)

    /**
     * The start and end callbacks take Any?, so whatever DateRangeCard passes reaches them
     * untyped.
     */
    @JvmStatic
    fun showDateRangeFields(startDate: String, endDate: String, onStart: (Any?) -> Any?, onEnd: (Any?) -> Any?, onApply: () -> Any?, composer: Composer, changed: Int) =
        DateRangeCard(startDate, endDate, onStart, onEnd, onApply, composer, changed)
}
