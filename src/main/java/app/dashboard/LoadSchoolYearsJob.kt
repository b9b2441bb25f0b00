/*
 * Fetches the school years and updates state only on Success. The year code already in state is
 * kept; if there is none, the first active year's code is used. That code is saved through the
 * repository only when the token manager has no current year yet.
 */
package app.dashboard

import app.repository.SchoolRepositoryImpl
import com.valbedex.school.domain.model.Resource
import com.valbedex.school.domain.model.SchoolYear
import y4.j

/**
 * Загружает учебные годы; без выбранного года берёт активный и сохраняет его, если сохранённого ещё нет.
 */
suspend fun loadSchoolYearsJob(screenData: ParentDashboardState) {
    val resource = (screenData.authRepository as SchoolRepositoryImpl).getSchoolYears()
    if (resource is Resource.Success) {
        // A null list becomes empty, so firstOrNull below yields null and nothing is saved.
        val years = resource.data as List<SchoolYear>? ?: emptyList()
        var yearCode = (screenData.uiState.value as ParentDashboardUiState).currentYearCode
        // Example: years [A inactive, B active] with a null state code gives B's schoolYearCode;
        // with no active year the code stays null.
        if (yearCode == null) {
            yearCode = years.firstOrNull { it.active }?.schoolYearCode
        }
        if (yearCode != null) {
            val repository = screenData.authRepository as SchoolRepositoryImpl
            if (repository.tokenManager.getCurrentYearCode() == null) {
                repository.saveCurrentYear(yearCode)
            }
        }
        val uiState = screenData.uiState
        uiState.j(null, (uiState.value as ParentDashboardUiState).copy(schoolYears = years,
                currentYearCode = yearCode))
    }
}
