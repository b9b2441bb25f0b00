package app.forgotpassword

import androidx.lifecycle.ViewModel
import domain.AuthRepository
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * isEmailSent decides between the form and the sent confirmation.
 */
data class ForgotPasswordUiState(
    val email: String = "",
    val isLoading: Boolean = false,
    val error: String? = null,
    val isEmailSent: Boolean = false,
)

/** The forgot-password form: ActionRef kind 5 checks it and SendResetEmail sends it. */
class ForgotPasswordViewModel(val authRepository: AuthRepository) : ViewModel() {
    /**
     * Starts with an empty address, nothing loading and nothing sent.
     */
    val state = MutableStateFlow(ForgotPasswordUiState())
}
