package app.ui.school

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.components.AppTextField
import app.components.LoadingButton

/** The student form's field and submit button, under the names the form uses. */
object LoadingIndicator {
    /**
     * LoadingButton takes the inverse of enabled, so enabled = false is passed on as true.
     */
    @Composable
    fun button(text: String, onClick: () -> Unit, enabled: Boolean, modifier: Modifier) = LoadingButton(text, !enabled, onClick, modifier)

    @Composable
    fun textField(value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier = Modifier) =
        AppTextField(value, onValueChange, label, modifier)
}
