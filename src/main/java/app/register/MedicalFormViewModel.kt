package app.register

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import repository.AuthRepository

class MedicalFormViewModel(
	val authRepository: AuthRepository
) : ViewModel(){
	/**
	 * Starts with empty fields and no error. Registration code writes to it directly.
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
	 * Read-only view for the UI. Writes go through uiStateFlow.
	 */
	val uiState = uiStateFlow.asStateFlow()
	
}
