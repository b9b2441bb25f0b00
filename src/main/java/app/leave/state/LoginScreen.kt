/*
 * Part of the SchoolScreens multifile class. The login route reads LoginViewModel's state flow,
 * writes each field edit straight back into that flow, and reacts once to each new login success.
 * The logo, the school name, any error and the loading flag all come from that same state.
 */
@file:JvmName("SchoolScreens")
@file:JvmMultifileClass

package app.leave.state

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.unit.dp
import app.leave.ui.ActionRef
import app.login.ChangeSchoolButtonContent
import app.login.ForgotPasswordButtonContent
import app.login.LoginViewModel
import app.login.onLogoError
import app.login.onLogoSuccess
import app.school.ui.AuthButton
import app.school.ui.AuthTextField
import app.ui.theme.TitleColor
import coil.compose.AsyncImage
import com.valbedex.school.R

/**
 * The login route: the school's logo and name, username and password; a successful login hands
 * the user's role to onLoginSuccess.
 */
@Composable
fun loginScreen(
    onLoginSuccess: (String) -> Unit,
    onRegister: () -> Unit,
    onForgotPassword: () -> Unit,
    onChangeSchool: () -> Unit,
    viewModel: LoginViewModel,
) {
    // Collected with by, so every state change recomposes the form.
    val state by viewModel.state.collectAsState()
    // Keyed on loginSuccess, so the callback runs once for each new value and not on unrelated
    // recompositions. A null value does nothing.
    LaunchedEffect(state.loginSuccess) {
        // Passes the name of the user's primary role as a string.
        state.loginSuccess?.let { onLoginSuccess(it.primaryRole.name) }
    }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AsyncImage(
            model = state.logoUrl,
            contentDescription = null,
            onSuccess = onLogoSuccess,
            onError = onLogoError,
            modifier = Modifier.size(96.dp),
        )
        Text(state.schoolName, color = TitleColor, style = MaterialTheme.typography.headlineSmall)
        // Each edit copies the flow's current value, so the other fields are kept as they are at
        // that moment.
        AuthTextField(
            value = state.username,
            onValueChange = { viewModel.state.value = viewModel.state.value.copy(username = it) },
            label = stringResource(R.string.username),
        )
        // The same controlled pattern as the username field, with isPassword set.
        AuthTextField(
            value = state.password,
            onValueChange = { viewModel.state.value = viewModel.state.value.copy(password = it) },
            label = stringResource(R.string.password),
            isPassword = true,
        )
        // The error line is shown only while an error is present.
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // The button runs ActionRef 6 on the view model and receives isLoading.
        AuthButton(stringResource(R.string.login), ActionRef(6, viewModel), state.isLoading)
        // Its label comes from ForgotPasswordButtonContent, laid out in a Column.
        TextButton(onClick = onForgotPassword) { Column { ForgotPasswordButtonContent() } }
        TextButton(onClick = onRegister) { Text(stringResource(R.string.create_account)) }
        // Its label comes from ChangeSchoolButtonContent, laid out the same way.
        TextButton(onClick = onChangeSchool) { Column { ChangeSchoolButtonContent() } }
    }
}
