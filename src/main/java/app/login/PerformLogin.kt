package app.login

import kotlinx.coroutines.CoroutineScope

/** The login request of ActionRef kind 6: submits the checked form state. */
class PerformLogin(private val viewModel: LoginViewModel, private val state: LoginUiState) : suspend (CoroutineScope) -> Unit {
    /**
     * Submits the state captured when this action was made. Edits typed after the tap are not part
     * of this request.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitLogin(state)
}
