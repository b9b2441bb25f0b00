package app.ui.payment

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

@OptIn(ExperimentalMaterial3Api::class)
class DatePickerDialogContent(
    private val dateState: DatePickerState,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * This wrapper exposes the dialog's column content as a plain Function3 so it can be passed
     * where an untyped lambda is expected.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // The composable content compiles to (receiver, Composer, change flags),
        // so it is called with the arguments exactly as passed in.
        (content as Any as ComposableLambda)(p1, p2 as androidx.compose.runtime.Composer, p3 as Int)
    }

    /**
     * The mode toggle is hidden, so the picker stays in calendar mode and never offers text input.
     */
    private val content: @Composable ColumnScope.() -> Unit = {
        DatePicker(state = dateState, showModeToggle = false)
    }
}
