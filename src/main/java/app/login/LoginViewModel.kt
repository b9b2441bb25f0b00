/*
 * Holds the login screen state in a StateHolder, seeded once in init with the school name and a
 * logo URL built from the stored base_url, then updates it around one login call. submitLogin sets
 * the loading flag, awaits AuthRepository.login and stores either the user or the error message. A
 * Loading result leaves isLoading true.
 */
package app.login

import android.util.Log
import androidx.lifecycle.ViewModel
import com.valbedex.school.domain.model.Resource
import app.preferences.AppPreferences
import domain.AuthRepository
import y4.ReadOnlyState
import y4.StateFactory
import y4.StateHolder

class LoginViewModel(
    private val authRepository: AuthRepository,
    tokenManager: AppPreferences,
) : ViewModel() {

    private val _state: StateHolder<LoginUiState>
    val state: StateHolder<LoginUiState>

    init {
        val schoolName = authRepository.getSchoolName() ?: "Ecolia"
        // Logo : URL de base sans « -api », suivie de /assets/specifics/logo-register.png
        val baseUrl = tokenManager.prefs.getString("base_url", null)
        val logoUrl = baseUrl?.let {
            // Drops the last path segment, then removes every "-api". For example, "host-api/v1"
            // becomes "host-api" and then "host".
            val root = it.substringBeforeLast('/').replace("-api", "")
            val url = "$root/assets/specifics/logo-register.png"
            Log.d("LoginVM", "baseUrl=$baseUrl, logoUrl=$url")
            url
        }
        _state = StateFactory.create(LoginUiState(schoolName = schoolName, logoUrl = logoUrl))
        state = _state
    }

    suspend fun submitLogin(current: LoginUiState) {
        _state.value = current.copy(isLoading = true, error = null)
        when (val result = authRepository.login(current.username, current.password)) {
            is Resource.Success -> {
                // Copies from _state.value instead of current, so the state written just above is
                // carried forward.
                _state.value = _state.value.copy(isLoading = false, loginSuccess = result.data)
            }
            is Resource.Error -> {
                _state.value = _state.value.copy(isLoading = false, error = result.message)
            }
            is Resource.Loading -> {}
        }
    }
}
