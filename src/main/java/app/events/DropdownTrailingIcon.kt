package app.events

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.common.ComposableContentLambda

/** A dropdown field's trailing arrow, turned while the menu that [expanded] shows is open. */
@OptIn(ExperimentalMaterial3Api::class)
class DropdownTrailingIcon(
    private val expanded: MutableState<Boolean>,
    private val kind: Int,
) : ComposableContentLambda() {

    /**
     * expanded.value is read inside content, so the arrow recomposes when the menu opens or
     * closes.
     */
    override val content: @Composable () -> Unit = {
        ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
    }
}
