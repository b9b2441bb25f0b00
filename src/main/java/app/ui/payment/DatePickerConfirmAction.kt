/*
 * Confirms a date picker. If a date is chosen, its epoch millis become a UTC calendar date, which
 * is passed on as yyyy-MM-dd. The dialog's visibility flag is cleared either way.
 */
package app.ui.payment

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
class DatePickerConfirmAction(
    private val dateState: DatePickerState,
    private val onDateSelected: (String) -> Unit,
    private val visibleState: MutableState<Boolean>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        val millis = dateState.selectedDateMillis
        if (millis != null) {
            // UTC keeps the picker's millis on their own calendar day; 0 becomes 1970-01-01.
            val date = java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate()
            onDateSelected(date.format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE))
        }
        visibleState.value = false
    }
}
