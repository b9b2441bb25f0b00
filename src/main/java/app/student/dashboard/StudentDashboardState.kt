/*
 * Keeps the student dashboard's screen state in a MutableStateFlow seeded from the auth
 * repository's stored school name and year code. Creating the view model starts two coroutines:
 * one loads the school years, and the other loads the student's dashboard through loadDashboard.
 * Each writes back by copying the current uiState.value, so it changes only its own fields, and
 * loadDashboard can be called again to reload.
 */
package app.student.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.DashboardRepository
import com.valbedex.school.domain.model.Resource
import domain.AuthRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The student dashboard's view model: the school years and the signed-in student's dashboard. */
class StudentDashboardState(val dashboardRepository: DashboardRepository, val authRepository: AuthRepository) : ViewModel() {

    val uiState = MutableStateFlow(
        StudentDashboardData(
            isLoading = true,
            dashboard = null,
            error = null,
            schoolName = authRepository.getSchoolName() ?: "",
            schoolYears = emptyList(),
            currentYearCode = authRepository.tokenManager.getCurrentYearCode(),
        )
    )

    init {
        viewModelScope.launch {
            val result = authRepository.getSchoolYears()
            if (result is Resource.Success) {
                val years = result.data
                // The stored year code wins, and otherwise the year flagged active is used. For
                // example, no stored code with years A (inactive) and B (active) gives B, and no
                // active year gives null.
                val code = uiState.value.currentYearCode ?: years.find { it.active }?.schoolYearCode
                // Saves only when nothing was stored yet, so a year already chosen is not
                // overwritten.
                if (code != null && authRepository.tokenManager.getCurrentYearCode() == null) {
                    authRepository.saveCurrentYear(code)
                }
                uiState.value = uiState.value.copy(schoolYears = years, currentYearCode = code)
            }
        }
        loadDashboard()
    }

    fun loadDashboard() {
        // Without a matricule nothing loads, and isLoading stays at its initial true.
        val id = authRepository.getUserMatricule() ?: return
        viewModelScope.launch {
            uiState.value = uiState.value.copy(isLoading = true)
            // An error keeps the previous dashboard and only replaces the message. A Loading
            // result leaves the state as it is, including isLoading = true.
            uiState.value = when (val result = dashboardRepository.getStudentDashboard(id)) {
                is Resource.Success -> uiState.value.copy(isLoading = false, dashboard = result.data, error = null)
                is Resource.Error -> uiState.value.copy(isLoading = false, error = result.message)
                is Resource.Loading -> uiState.value
            }
        }
    }
}
