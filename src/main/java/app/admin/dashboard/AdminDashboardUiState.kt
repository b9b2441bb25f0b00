/*
 * Immutable snapshot of the admin dashboard screen, replaced whole through copy by the view model;
 * nullable fields stay null until loaded.
 */
package app.admin.dashboard

import com.valbedex.school.domain.model.AdminDashboard
import com.valbedex.school.domain.model.SchoolYear

data class AdminDashboardUiState(
    val isLoading: Boolean,
    val dashboard: AdminDashboard?,
    val error: String?,
    @JvmField
    val userName: String,
    @JvmField
    val schoolName: String,
    @JvmField
    val schoolYears: List<SchoolYear>,
    @JvmField
    val currentYearCode: String?
)
