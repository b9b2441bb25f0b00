/*
 * Renders either the add action or the screen body of the payments screen, and both read one
 * shared State of PaymentsUiState. Because uiState.value is read during composition, each slot
 * recomposes when the state changes. The compiled three-argument invoke casts the composer and
 * forwards to the typed invoke, and the body slot expects its scope to be PaddingValues.
 */
package app.ui.payment

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.nav.show
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.ui.components.ErrorMessage
import app.ui.components.LoadingIndicator
import app.util.showAddDialog
import app.util.showCardRow

// Top bar actions (kind 0) and screen body (other kinds) of the payments screen.
class PaymentScreenSlots(
    private val viewModel: PaymentsViewModel,
    private val uiState: State<PaymentsUiState>,
    private val kind: Int,
) : @Composable (Any) -> Unit {

    /** The content as the compiled Function3 (scope, Composer, changed) is called */
    fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (composer as Composer).show { invoke(scope!!) }

    @Composable
    override operator fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                // Without write permission the action slot renders nothing.
                if (uiState.value.canWrite) {
                    IconButton(onClick = viewModel::showAddDialog) {
                        Icon(Icons.Default.Add, contentDescription = "Add")
                    }
                }
            }
            else -> {
                // Any kind other than 0 lands here, and a scope that is not PaddingValues throws
                // ClassCastException.
                val padding = scope as PaddingValues
                val state = uiState.value
                // Loading wins over errors, and an error takes the whole body only while no
                // payments are loaded; if payments are present and an error is set, the list is
                // still shown.
                when {
                    state.isLoading -> LoadingIndicator()
                    state.error != null && state.payments.isEmpty() -> {
                        val message = state.error!!
                        ErrorMessage(
                            message = message,
                            onRetry = viewModel::loadPayments,
                        )
                    }
                    else -> {
                        showCardRow(
                            state = state,
                            viewModel = viewModel,
                            modifier = Modifier.padding(padding),
                        )
                    }
                }
                // This is drawn after the branch above, so the dialog can appear over the loading,
                // error or list content.
                if (uiState.value.showAddDialog) {
                    showAddDialog(uiState.value, viewModel)
                }
            }
        }
    }
}
