package app.ui.school

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** One label/value line of a detail card: the label on the left, the value (or nothing) on the right. */
@Composable
fun InfoRow(label: String, value: String?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        // The label is drawn at 60% alpha, so the value reads as the emphasis.
        Text(label, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
        // A null value becomes an empty Text, so the row keeps its label and its height.
        Text(value.orEmpty(), fontWeight = FontWeight.Medium)
    }
}
