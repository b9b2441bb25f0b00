package app.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.DashboardRepository
import app.repository.SchoolRepositoryImpl
import domain.AuthRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The parent dashboard's view model: the school years (loadSchoolYearsJob) and the dashboard of the
 * parent's child, which the server finds from the parent's matricule (loadDashboardJob).
 */
class ParentDashboardState(val dashboardRepository: DashboardRepository, val authRepository: AuthRepository) : ViewModel() {

    /**
     * The header fields are read once, at creation, from the stored login. authRepository must be
     * a SchoolRepositoryImpl, or the cast throws.
     */
    val uiState = MutableStateFlow(
        ParentDashboardUiState(
            isLoading = true,
            dashboard = null,
            error = null,
            parentName = (authRepository as SchoolRepositoryImpl).tokenManager.getName() ?: "",
            schoolName = authRepository.getSchoolName() ?: "",
            schoolYears = emptyList(),
            currentYearCode = authRepository.tokenManager.getCurrentYearCode(),
        )
    )

    init {
        // School years load alongside the dashboard; neither waits for the other.
        viewModelScope.launch { loadSchoolYearsJob(this@ParentDashboardState) }
        loadDashboard()
    }

    fun loadDashboard() {
        // With no stored matricule, no dashboard request is made.
        val id = authRepository.getUserMatricule() ?: return
        viewModelScope.launch { loadDashboardJob(this@ParentDashboardState, id) }
    }
}
