package app.events

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** A dropdown field's trailing arrow, turned while the menu that [expanded] shows is open. */
@OptIn(ExperimentalMaterial3Api::class)
class DropdownTrailingIcon(
    private val expanded: MutableState<Boolean>,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        // The composable content compiles to (Composer, change flags), so it is called with the
        // arguments exactly as passed in.
        (content as Any as Function2<Any?, Any?, Any?>)(composer, changed)
    }

    private val content: @Composable () -> Unit = {
        ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
    }
}
