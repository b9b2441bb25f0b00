/*
 * Runs one registration attempt: sets loading and clears the error, sends the names, email and
 * password with a null phone, then ends loading with success or the repository's message.
 */
package app.register

import com.valbedex.school.domain.model.Resource

suspend fun RegisterSuspendFunction(
	viewModel: CreateAccountViewModel,
	formState: RegisterUiState
) {
	viewModel.uiStateFlow.value = formState.copy(isLoading = true, error = null)

	val result = viewModel.authRepository.register(
		firstName = formState.firstName,
		lastName = formState.lastName,
		email = formState.email,
		password = formState.password,
		phone = null
	)

	when (result) {
		is Resource.Success -> {
			// Copies the current value rather than formState, which keeps any field edits made
			// during the call.
			viewModel.uiStateFlow.value =
				viewModel.uiStateFlow.value.copy(
					isLoading = false,
					success = true
				)
		}

		is Resource.Error -> {
			viewModel.uiStateFlow.value =
				viewModel.uiStateFlow.value.copy(
					isLoading = false,
					error = result.message
				)
		}

		is Resource.Loading -> Unit
	}
}
