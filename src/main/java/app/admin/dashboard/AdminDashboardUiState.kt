package app.admin.dashboard

import com.valbedex.school.domain.model.AdminDashboard
import com.valbedex.school.domain.model.SchoolYear

/**
 * Holds everything the admin dashboard shows; a null currentYearCode means no year is saved or
 * active.
 */
data class AdminDashboardUiState(
    val isLoading: Boolean,
    val dashboard: AdminDashboard?,
    val error: String?,
    val userName: String,
    val schoolName: String,
    val schoolYears: List<SchoolYear>,
    val currentYearCode: String?
)
