package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One line of a money summary: the label on the left, the amount on the right. */
@Composable
fun AmountRow(label: String, amount: String) {
    // SpaceBetween keeps the amount at the right edge whatever the label's length. The 2 of
    // vertical padding separates stacked rows.
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = label, style = MaterialTheme.typography.bodyMedium)
        Text(text = amount, style = MaterialTheme.typography.bodyMedium)
    }
}
