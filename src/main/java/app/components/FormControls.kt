package app.components

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.timetable.ProgressOrLabelButton

/** A form's text field: an outlined one-line field with its label. */
@Composable
fun AppTextField(value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier = Modifier) {
    OutlinedTextField(value, onValueChange, modifier, label = { Text(label) }, singleLine = true)
}

/** A form's submit button: while [loading] it shows a spinner and takes no clicks. */
@Composable
fun LoadingButton(text: String, loading: Boolean, onClick: () -> Unit, modifier: Modifier) {
    Button(onClick, modifier, enabled = !loading) { ProgressOrLabelButton(loading, text) }
}
