package app.school.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.timetable.ProgressOrLabelButton

/** A text field of the login, register and forgot-password forms; a password field hides its text. */
@Composable
fun AuthTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier.fillMaxWidth(),
    keyboardType: KeyboardType = KeyboardType.Text,
    isPassword: Boolean = false,
) {
    // A password field always uses the Password keyboard and hides its text, whatever keyboardType
    // says.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = if (isPassword) KeyboardType.Password else keyboardType),
        modifier = modifier,
    )
}

/** The main button of those forms; it shows a spinner and takes no click while the request runs. */
@Composable
fun AuthButton(text: String, onClick: () -> Unit, isLoading: Boolean) {
    // Disabled while loading, so a second tap cannot send the request again. The 48 dp height
    // stays the same when the spinner replaces the text.
    Button(onClick = onClick, enabled = !isLoading, modifier = Modifier.fillMaxWidth().height(48.dp)) {
        ProgressOrLabelButton(isLoading, text)
    }
}
