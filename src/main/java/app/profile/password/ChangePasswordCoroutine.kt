package app.profile.password

import com.valbedex.school.domain.model.Resource
import kotlinx.coroutines.CoroutineScope

/**
 * Uses the passed snapshot, not the live state, so edits made while the request runs are not sent.
 * Any error is shown as a wrong current password, whatever its cause.
 */
internal suspend fun ProfileViewModel.ChangePasswordCoroutine(state: ProfileUiState) {
  // Clearing error first keeps an old message from showing next to the spinner.
  mutableState.value = mutableState.value.copy(isLoading = true, error = null)
  when (val result = authRepository.changePassword(state.currentPassword,
      state.newPassword)) {
    is Resource.Success -> mutableState.value = mutableState.value.copy(isLoading = false, success =
        true, currentPassword = "", newPassword = "", confirmPassword = "")
    is Resource.Error -> mutableState.value = mutableState.value.copy(isLoading = false, error =
        "Mot de passe actuel incorrect")
    // A loading result leaves the state as it is.
    is Resource.Loading -> {}
  }
}

/** The password change for [state] as a launch block, the form its submit builds after the checks. */
internal fun ChangePasswordCoroutine(viewModel: ProfileViewModel, state: ProfileUiState, completion: Any?): suspend CoroutineScope.() -> Unit =
  { viewModel.ChangePasswordCoroutine(state) }
