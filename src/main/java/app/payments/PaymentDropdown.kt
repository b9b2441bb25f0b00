/*
 * Draws a read-only text field and its menu inside an exposed dropdown menu box. invoke receives
 * the box's scope, the Composer and the change flags as untyped values and forwards them to
 * content. content reads expanded to open and close the menu, shows the current pick from state,
 * and lists every entry of the chosen enum, each wired to FormCallback.
 */
package app.payments

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.events.FormCallback
import app.events.ItemContent
import app.ui.payment.PaymentComposableCache
import app.ui.payment.PaymentsUiState
import app.ui.payment.PaymentsViewModel
import com.valbedex.school.domain.model.PaymentCategory
import com.valbedex.school.domain.model.PaymentType

/**
 * A dropdown of the add-payment form: [variant] 0 picks the category (PaymentCategory), 1 the type
 * (PaymentType); a pick is written by FormCallback 2 or 3 and closes the menu that [expanded] shows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
class PaymentDropdown(
    private val state: PaymentsUiState,
    private val expanded: MutableState<*>,
    private val viewModel: PaymentsViewModel,
    private val variant: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * composer must be a Composer and changed an Int, or the casts throw before anything is drawn.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        // The composable content compiles to (receiver, Composer, change flags), so it is called
        // with the arguments exactly as passed in.
        (content as Any as ComposableLambda)(scope, composer as androidx.compose.runtime.Composer, changed as Int)
    }

    /**
     * expanded is assumed to hold a Boolean; the unchecked cast only fails when the value is read.
     * onValueChange does nothing, so the shown value changes only when the view model updates
     * state after a pick. Dismissing the menu just sets the flag to false.
     */
    private val content: @Composable ExposedDropdownMenuBoxScope.() -> Unit = {
        val visible = expanded as MutableState<Boolean>
        val options: List<Any> = if (variant == 0) PaymentCategory.entries else PaymentType.entries
        OutlinedTextField(
            value = if (variant == 0) state.addCategory else state.addType,
            onValueChange = {},
            readOnly = true,
            label = (if (variant == 0) PaymentComposableCache.categoryFieldLabelLambda else PaymentComposableCache.typeFieldLabelLambda) as @Composable () -> Unit,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = visible.value) },
            modifier = Modifier.menuAnchor().fillMaxWidth(),
        )
        ExposedDropdownMenu(expanded = visible.value, onDismissRequest = { visible.value = false }) {
            // The menu shows one item per enum entry, in declaration order. ItemContent 4 or 5
            // draws each item's text.
            options.forEach { option ->
                DropdownMenuItem(
                    text = ItemContent(option, if (variant == 0) 4 else 5) as @Composable () -> Unit,
                    onClick = FormCallback(viewModel, option, visible, if (variant == 0) 2 else 3) as () -> Unit,
                )
            }
        }
    }
}
