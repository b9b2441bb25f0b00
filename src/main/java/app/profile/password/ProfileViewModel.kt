/*
 * Keeps the password screen's whole state in one MutableStateFlow; the screen reads it, and every
 * handler replaces it with a modified copy. At construction, the name and role come from
 * authRepository's token manager. The extension coroutine in this package later writes loading,
 * error and result changes into the same flow.
 */
package app.profile.password

import androidx.lifecycle.ViewModel
import app.ui.events.ActionReference
import domain.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class ProfileViewModel @Inject constructor(
  internal val authRepository: AuthRepository
) : ViewModel() {

  internal val mutableState = MutableStateFlow(
    ProfileUiState(
      "", "", "", "", "", isLoading = false,
      error = null, success = false
    )
  )
  /**
   * uiState is the same object as mutableState, not a read-only view, so anything holding it can
   * also replace the value.
   */
  val uiState: MutableStateFlow<ProfileUiState> = mutableState

  /**
   * A null name or role becomes an empty string, so the non-null fields of the state always hold a
   * value.
   */
  init {
    mutableState.value = mutableState.value.copy(
      userName = authRepository.tokenManager.getName() ?: "",
      userRole = authRepository.tokenManager.getRole() ?: ""
    )
  }

  /**
   * Each handler clears error but leaves success as it is.
   */
  fun onCurrentPasswordChange(v: String) {
    mutableState.value = mutableState.value.copy(currentPassword = v, error = null)
  }

  fun onNewPasswordChange(v: String) {
    mutableState.value = mutableState.value.copy(newPassword = v, error = null)
  }

  fun onConfirmPasswordChange(v: String) {
    mutableState.value = mutableState.value.copy(confirmPassword = v, error = null)
  }

  /**
   * Checks the fields, then sends them as they were at the tap (ActionReference kind 17).
   */
  fun changePassword() {
    ActionReference(0, this, ProfileViewModel::class.java, "changePassword", "changePassword()V", 0, 17).invoke()
  }

}
