/*
 * Immutable snapshot of the teacher dashboard screen, replaced as a whole through copy; dashboard
 * is null until a load succeeds.
 */
package app.teacher

import com.valbedex.school.domain.model.SchoolYear
import com.valbedex.school.domain.model.TeacherDashboard

data class TeacherDashboardUiState(
    val isLoading: Boolean,
    @JvmField
    val dashboard: TeacherDashboard?,
    val error: String?,
    @JvmField
    val schoolName: String,
    @JvmField
    val schoolYears: List<SchoolYear>,
    @JvmField
    val currentYearCode: String?,
)
