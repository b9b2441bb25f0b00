/*
 * Runs as a coroutine block that marks the form as loading, sends the trimmed address, then clears
 * loading and records either the sent flag or the error.
 */
package app.forgotpassword

import com.valbedex.school.domain.model.Resource
import kotlinx.coroutines.CoroutineScope

/** Asks the server to send the reset e-mail for the form's address. */
class SendResetEmail(private val viewModel: ForgotPasswordViewModel, private val state: ForgotPasswordUiState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Starts from the captured state, so any earlier error is cleared before the request.
        viewModel.state.value = state.copy(isLoading = true, error = null)
        val result = viewModel.authRepository.requestPasswordReset(state.email.trim())
        // Copies the current value rather than the captured one; a Loading result leaves
        // isEmailSent false and error null.
        viewModel.state.value = viewModel.state.value.copy(
            isLoading = false,
            isEmailSent = result is Resource.Success,
            error = (result as? Resource.Error)?.message,
        )
    }
}
