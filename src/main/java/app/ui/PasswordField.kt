package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The password field (AppHelpers.passwordField) as a composable call. */
@Composable
fun PasswordField(value: String, onValueChange: (String) -> Unit, label: String) =
    AppHelpers.passwordField(value, onValueChange, label, currentComposer, 0)
