/*
 * Runs one dashboard load for a student id. It first stores a copy of the state with isLoading
 * true, then makes a second copy chosen by the Resource that getStudentDashboard returns.
 */
package app.dashboard

import app.repository.DashboardRepositoryImpl
import y4.j
import com.valbedex.school.domain.model.Resource
import com.valbedex.school.domain.model.StudentDashboard

/**
 * Загружает сводку и переводит состояние экрана в загрузку, затем в успех или ошибку.
 */
suspend fun loadDashboardJob(screenData: ParentDashboardState, id: String) {
    val uiState = screenData.uiState
    uiState.j(null, (uiState.value as ParentDashboardUiState).copy(isLoading = true))
    // Precondition: screenData.dashboardRepository must be a DashboardRepositoryImpl, or this cast
    // throws ClassCastException.
    val resource = (screenData.dashboardRepository as DashboardRepositoryImpl).getStudentDashboard(id)
    // A Loading result matches no update, so isLoading stays true from the first copy.
    when (resource) {
        is Resource.Success -> {
            uiState.j(null, (uiState.value as ParentDashboardUiState).copy(isLoading = false,
                    dashboard = resource.data as StudentDashboard?, error = null))
        }
        is Resource.Error -> {
            // Only isLoading and error change, so copy keeps the dashboard that was already shown.
            uiState.j(null, (uiState.value as ParentDashboardUiState).copy(isLoading = false,
                    error = resource.message))
        }
        is Resource.Loading -> {
        }
    }
}
