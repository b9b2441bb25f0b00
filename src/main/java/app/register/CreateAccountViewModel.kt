/*
 * Holds the registration form in a MutableStateFlow and exposes it read-only as uiState. Each
 * field handler replaces the state with a copy that changes one field. register hands off to
 * ActionRef with kind 7 and this view model.
 */
package app.register

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.leave.ui.ActionRef
import domain.AuthRepository

class CreateAccountViewModel(
	val authRepository: AuthRepository
) : ViewModel(){
	/**
	 * Starts with every text field empty, not loading, no error and no success.
	 */
	val uiStateFlow = MutableStateFlow(
		RegisterUiState(
			login = "",
			firstName = "",
			lastName = "",
			email = "",
			password = "",
			confirmPassword = "",
			isLoading = false,
			error = null,
			success = false
		)
	)

	/**
	 * uiStateFlow stays public because RegisterSuspendFunction writes to it directly.
	 */
	val uiState = uiStateFlow.asStateFlow()

	fun onLoginChange(value: String) { uiStateFlow.value = uiStateFlow.value.copy(login = value) }

	fun onFirstNameChange(value: String) { uiStateFlow.value = uiStateFlow.value.copy(firstName = value) }

	fun onLastNameChange(value: String) { uiStateFlow.value = uiStateFlow.value.copy(lastName = value) }

	fun onEmailChange(value: String) { uiStateFlow.value = uiStateFlow.value.copy(email = value) }

	fun onPasswordChange(value: String) { uiStateFlow.value = uiStateFlow.value.copy(password = value) }

	fun onConfirmPasswordChange(value: String) { uiStateFlow.value = uiStateFlow.value.copy(confirmPassword = value) }

	/** Checks the form and sends it (ActionRef kind 7). */
	fun register() = ActionRef(7, this).invoke()
}
