/*
 * Drives the admin dashboard screen. On creation it fetches the school years and the dashboard in
 * two coroutines. Each coroutine writes its result into one shared state flow by copying the
 * latest snapshot. The screen observes the read-only uiState, and loadDashboard can be called
 * again to refresh.
 */
package app.admin.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import domain.AuthRepository
import app.repository.DashboardRepository
import app.repository.SchoolRepositoryImpl
import com.valbedex.school.domain.model.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AdminDashboardViewModel(
    private val dashboardRepository: DashboardRepository,
    val authRepository: AuthRepository
) : ViewModel() {

    /**
     * Read once at construction; this requires authRepository to be a SchoolRepositoryImpl and
     * falls back to an empty name when the preference is absent.
     */
    private val userName = (authRepository as SchoolRepositoryImpl).tokenManager.prefs.getString("user_name", null) ?: ""
    private val schoolName = authRepository.getSchoolName() ?: ""

    val mutableUiState = MutableStateFlow(
        AdminDashboardUiState(
            isLoading = true, 
            dashboard = null, 
            error = null,
            userName = userName,
            schoolName = schoolName,
            schoolYears = emptyList(),
            currentYearCode = (authRepository as SchoolRepositoryImpl).tokenManager.getCurrentYearCode()
        )
    )
    val uiState = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch {
            val result = authRepository.getSchoolYears()
            if (result is Resource.Success) {
                val years = result.data ?: emptyList()
                // A saved year code wins; otherwise the first year with active true is used.
                // Example: nothing saved and years A (inactive) and B (active) gives B; no active
                // year leaves null.
                var currentCode = mutableUiState.value.currentYearCode ?: years.find { it.active == true }?.schoolYearCode
                
                // Si aucune année n'est sauvegardée, on sauvegarde celle par défaut
                if (currentCode != null && (authRepository as SchoolRepositoryImpl).tokenManager.getCurrentYearCode() == null) {
                    // Persists the default only when none was stored, so later sessions start on
                    // the same year.
                    authRepository.saveCurrentYear(currentCode)
                }
                
                mutableUiState.value = mutableUiState.value.copy(
                    schoolYears = years,
                    currentYearCode = currentCode
                )
            }
        }
        // Launched after the years coroutine but not awaited, so the dashboard request runs
        // alongside it.
        loadDashboard()
    }


    fun loadDashboard() {
        viewModelScope.launch {
            // On error the previous dashboard is kept and only the message changes; a Loading
            // result changes nothing and leaves isLoading true.
            mutableUiState.value = mutableUiState.value.copy(isLoading = true)
            when (val result = dashboardRepository.getAdminDashboard()) {
                is Resource.Success -> {
                    mutableUiState.value = mutableUiState.value.copy(
                        dashboard = result.data,
                        isLoading = false,
                        error = null
                    )
                }
                is Resource.Error -> {
                    mutableUiState.value = mutableUiState.value.copy(
                        error = result.message,
                        isLoading = false
                    )
                }
                is Resource.Loading -> {}
            }
        }
    }
}
