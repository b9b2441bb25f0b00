/*
 * Holds the teacher dashboard screen state and fills it from the auth and dashboard repositories.
 * Construction first copies the school name and stored year code into the state, then launches the
 * school-year fetch and starts a dashboard load. Both run in viewModelScope. Each update copies
 * the current value, so a write changes only its own fields. Observers read the read-only state,
 * though uiState itself is public and writable.
 */
package app.teacher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.DashboardRepository
import com.valbedex.school.domain.model.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TeacherDashboardViewModel(
    private val dashboardRepository: DashboardRepository,
    val authRepository: domain.AuthRepository,
) : ViewModel() {

    val uiState = MutableStateFlow(
        TeacherDashboardUiState(
            isLoading = true,
            dashboard = null,
            error = null,
            schoolName = "",
            schoolYears = emptyList(),
            currentYearCode = null,
        ),
    )

    val state = uiState.asStateFlow()

    init {
        val schoolName = authRepository.getSchoolName()
        uiState.value = uiState.value.copy(
            schoolName = schoolName ?: "",
            currentYearCode = authRepository.tokenManager.getCurrentYearCode(),
        )

        viewModelScope.launch {
            val response = authRepository.getSchoolYears()
            // A failed or still-loading response leaves schoolYears empty and the year code as
            // init set it.
            if (response is Resource.Success) {
                val years = response.data ?: emptyList()
                // A stored year code wins; otherwise the first active year is used. For example,
                // with no stored code and years A (inactive) then B (active), the result is B.
                // With no active year it stays null.
                val defaultYear = uiState.value.currentYearCode
                    ?: years.find { it.active }?.schoolYearCode

                if (defaultYear != null) {
                    // The fallback year is saved only when nothing is stored yet, so a saved
                    // choice is not replaced here.
                    if (authRepository.tokenManager.getCurrentYearCode() == null) {
                        authRepository.saveCurrentYear(defaultYear)
                    }
                }

                uiState.value = uiState.value.copy(
                    schoolYears = years,
                    currentYearCode = defaultYear,
                )
            }
        }

        // Runs without waiting for the year fetch; the dashboard request uses only the matricule.
        loadDashboard()
    }

    /**
     * Can be called again to refresh. Each call launches its own request, and whichever response
     * finishes last sets the state.
     */
    fun loadDashboard() {
        // Without a matricule nothing loads and the spinner stops.
        val matricule = authRepository.getUserMatricule()
            ?: return run { uiState.value = uiState.value.copy(isLoading = false) }
        viewModelScope.launch {
            uiState.value = uiState.value.copy(isLoading = true)
            val response = dashboardRepository.getTeacherDashboard(matricule)
            when (response) {
                is Resource.Success -> {
                    uiState.value = uiState.value.copy(
                        isLoading = false,
                        dashboard = response.data,
                        error = null,
                    )
                }

                is Resource.Error -> {
                    // On error the previous dashboard is kept, so earlier data can show alongside
                    // the message.
                    uiState.value = uiState.value.copy(
                        isLoading = false,
                        error = response.message,
                    )
                }

                is Resource.Loading -> Unit
            }
        }
    }
}
