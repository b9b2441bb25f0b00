package app.forgotpassword

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.leave.ui.ActionRef
import app.school.ui.AuthButton
import app.school.ui.AuthTextField
import app.ui.theme.PrimaryColor
import app.ui.theme.SuccessColor
import com.valbedex.school.R

/** The forgot_password route: the e-mail to send the reset link to. */
@Composable
fun ForgotPasswordScreen(onBack: () -> Unit, viewModel: ForgotPasswordViewModel) {
    val state by viewModel.state.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.forgot_password), color = PrimaryColor, style = MaterialTheme.typography.headlineSmall)
        AuthTextField(
            value = state.email,
            onValueChange = { viewModel.state.value = viewModel.state.value.copy(email = it, error = null) },
            label = stringResource(R.string.email),
            keyboardType = KeyboardType.Email,
        )
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (state.isEmailSent) Text(stringResource(R.string.reset_email_sent), color = SuccessColor)
        AuthButton(stringResource(R.string.send), ActionRef(5, viewModel), state.isLoading)
        TextButton(onClick = onBack) { Text(stringResource(R.string.login)) }
    }
}
