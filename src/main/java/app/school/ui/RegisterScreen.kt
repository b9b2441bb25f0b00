/*
 * Renders a scrollable account-creation form whose every field reads its text from the
 * CreateAccountViewModel's collected uiState and writes edits back through a matching view-model
 * handler. The submit button calls register and shows the view model's loading flag. Any error
 * string appears under the password fields. When the state reports success, the screen hands
 * control to the caller through onRegisterSuccess, while the link at the bottom calls
 * onNavigateToLogin.
 */
package app.school.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.register.CreateAccountViewModel
import app.ui.theme.PrimaryColor

@Composable
fun RegisterScreen(
    onRegisterSuccess: () -> Unit,
    onNavigateToLogin: () -> Unit,
    viewModel: CreateAccountViewModel = viewModel()
) {
    // Collecting the state here recomposes the whole form whenever the view model emits, so typed
    // characters show up only after the handler stores them in uiState.
    val uiState by viewModel.uiState.collectAsState()

    // Keying the effect on success means the callback fires once per change of that value, not on
    // every recomposition while it stays true.
    LaunchedEffect(uiState.success) {
        // Comparing with true lets both false and null skip navigation.
        if (uiState.success == true) {
            onRegisterSuccess()
        }
    }

    // verticalScroll is applied before padding, so the 24dp inset sits inside the scrolling area
    // and scrolls with the fields.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(32.dp))

        Text(
            text = stringResource(2131624009),
            color = PrimaryColor,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineMedium
        )

        Spacer(modifier = Modifier.height(32.dp))

        // The label uses the same string resource as the link text at the bottom of the screen.
        AuthTextField(
            value = uiState.login,
            onValueChange = viewModel::onLoginChange,
            label = stringResource(2131624171)
        )

        Spacer(modifier = Modifier.height(12.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Both name fields take weight 1f, so they split the row width equally after the 12dp
            // gap.
            AuthTextField(
                value = uiState.firstName,
                onValueChange = viewModel::onFirstNameChange,
                label = stringResource(2131624027),
                modifier = Modifier.weight(1f)
            )
            AuthTextField(
                value = uiState.lastName,
                onValueChange = viewModel::onLastNameChange,
                label = stringResource(2131624038),
                modifier = Modifier.weight(1f)
            )
        }

        Spacer(modifier = Modifier.height(12.dp))

        AuthTextField(
            value = uiState.email,
            onValueChange = viewModel::onEmailChange,
            label = stringResource(2131624017),
            keyboardType = KeyboardType.Email
        )

        Spacer(modifier = Modifier.height(12.dp))

        // isPassword is set on both password fields, and their values go to separate handlers so
        // the view model can compare them.
        AuthTextField(
            value = uiState.password,
            onValueChange = viewModel::onPasswordChange,
            label = stringResource(2131624118),
            isPassword = true
        )

        Spacer(modifier = Modifier.height(12.dp))

        AuthTextField(
            value = uiState.confirmPassword,
            onValueChange = viewModel::onConfirmPasswordChange,
            label = stringResource(2131624008),
            isPassword = true
        )

        // Copying error into a local val lets the null check smart-cast it to a non-null String
        // for Text.
        val error = uiState.error
        if (error != null) {
            // The spacer sits inside the check, so no gap is left when there is no error.
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = error,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.error,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        // The button text reuses the heading's string resource, and the view model's isLoading
        // flag is passed to the button as is.
        AuthButton(
            text = stringResource(2131624009),
            onClick = viewModel::register,
            isLoading = uiState.isLoading
        )

        Spacer(modifier = Modifier.height(16.dp))

        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(2131623964),
                style = MaterialTheme.typography.bodyMedium
            )
            // Going to login is delegated to the caller; the screen does not change any state
            // before calling onNavigateToLogin.
            TextButton(onClick = onNavigateToLogin) {
                Text(stringResource(2131624171))
            }
        }
    }
}
