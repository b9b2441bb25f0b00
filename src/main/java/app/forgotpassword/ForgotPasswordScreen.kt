package app.forgotpassword

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.events.ActionLambda
import app.ui.school.SchoolScreenContent
import app.ui.theme.PrimaryColor
import com.valbedex.school.R

/**
 * The forgot_password route: the e-mail to send the reset link to (SchoolScreenContent kind 4), then
 * the sent confirmation with the way back to the login.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ForgotPasswordScreen(onBack: () -> Unit, viewModel: ForgotPasswordViewModel) {
    // The State itself is passed on, so the content reads the latest value on each recomposition.
    val state = viewModel.state.collectAsState()
    // The same onBack drives the top bar's arrow and the content's way back.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.forgot_password), color = PrimaryColor) },
                navigationIcon = ActionLambda(onBack, 0) as @Composable () -> Unit,
            )
        }
    ) { padding ->
        SchoolScreenContent(onBack, viewModel, state, 4).invoke(padding, currentComposer, 0)
    }
}
