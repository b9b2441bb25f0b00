package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import app.nav.show

/** The forms' text field, called with the caller's composer and a mask of the arguments left out. */
object FormFields {
    /**
     * An outlined field of the full width with [label]; [keyboardType] 3 asks for the number
     * keyboard. Bits of [default] from 3 on mark modifier, readOnly, keyboardType, isError,
     * trailingIcon and singleLine as not given: they take the defaults below.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun textField(
        value: String,
        onValueChange: (String) -> Unit,
        label: String,
        modifier: Modifier?,
        readOnly: Boolean,
        keyboardType: Int,
        isError: Boolean,
        trailingIcon: Any?,
        singleLine: Boolean,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = composer.show {
        // A set bit of default makes the given value ignored. Bit 8 gives full width, 16 sets
        // readOnly false, 32 picks the text keyboard, 64 sets isError false, 128 drops the
        // trailing icon, and 256 sets singleLine true. A null modifier also gives full width, and
        // any keyboardType other than 3 gives text.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            label = { Text(label) },
            modifier = (if (default and 8 != 0) null else modifier) ?: Modifier.fillMaxWidth(),
            readOnly = default and 16 == 0 && readOnly,
            keyboardOptions = KeyboardOptions(keyboardType = if (default and 32 == 0 && keyboardType == 3) KeyboardType.Number else KeyboardType.Text),
            isError = default and 64 == 0 && isError,
            trailingIcon = (if (default and 128 != 0) null else trailingIcon) as (@Composable () -> Unit)?,
            singleLine = default and 256 != 0 || singleLine,
        )
    }
}
