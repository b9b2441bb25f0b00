package dialogs

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.common.ComposableContentLambda
import app.events.EventsUiState
import app.events.ScreenViewModel
import app.ui.payment.PaymentsUiState
import app.ui.payment.PaymentsViewModel

/**
 * A dialog's confirm button; [kind] 0 submits the add-event form (first: ScreenViewModel, second:
 * its EventsUiState), 1 the add-payment form (PaymentsViewModel, PaymentsUiState), any other kind
 * runs the delete action [first] and hides the confirm dialog that [second] shows.
 */
@Suppress("UNCHECKED_CAST")
class DialogConfirmButton(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : ComposableContentLambda() {

    /**
     * The casts depend on kind, so a first/second pair of the wrong types throws
     * ClassCastException when composed or clicked.
     */
    override val content: @Composable () -> Unit = {
        when (kind) {
            // Disabled while submitting, so a second tap cannot send the same event twice.
            0 -> TextButton(onClick = { (first as ScreenViewModel).submitEvent() }, enabled = !(second as EventsUiState).isSubmitting) {
                Text("Add")
            }
            // Disabled while submitting, so a second tap cannot send the same payment twice.
            1 -> TextButton(onClick = { (first as PaymentsViewModel).submitPayment() }, enabled = !(second as PaymentsUiState).isSubmitting) {
                Text("Add")
            }
            else -> TextButton(onClick = { (first as () -> Unit)(); (second as MutableState<Boolean>).value = false }) {
                Text("Delete")
            }
        }
    }
}
