package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.KeyboardType
import app.compose.call
import app.school.ui.AuthButton
import app.school.ui.AuthTextField
import app.ui.components.ErrorMessage
import app.ui.components.LoadingIndicator

/** The screens' shared states and form controls, called with an explicit Composer and changed flags. */
object CommonComponents {
    /** The loading state: a spinner in the middle. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LoadingView(changed: Int, composer: Composer) = composer.call { LoadingIndicator() }

    /** The error state: the message and a button that tries again. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ErrorView(message: String, onRetry: () -> Unit, composer: Composer, changed: Int) =
        composer.call { ErrorMessage(message, onRetry) }

    /** A form's text field; keyboardType 6 is the e-mail keyboard. The $default bits leave the rest at their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun FormTextField(value: String, onValueChange: (String) -> Unit, label: String, modifier: Any?, isPassword: Boolean,
        keyboardType: Int, isError: Boolean, leadingIcon: Any?, readOnly: Boolean, composer: Composer, changed: Int, default: Int) =
        composer.call {
            // Any keyboardType other than 6 falls back to the text keyboard.
            AuthTextField(value, onValueChange, label, keyboardType = if (keyboardType == 6) KeyboardType.Email else KeyboardType.Text)
        }

    /** A form's submit button, disabled with a spinner while [isLoading]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun FormButton(text: String, onClick: () -> Unit, modifier: Any?, isLoading: Boolean, enabled: Boolean, composer: Composer,
        changed: Int, default: Int) = composer.call { AuthButton(text, onClick, isLoading) }
}
