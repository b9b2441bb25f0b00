/*
 * Holds the parent dashboard screen's state, which both load jobs replace through copy(); the four
 * @JvmField properties compile to plain JVM fields without getters.
 */
package app.dashboard

import com.valbedex.school.domain.model.SchoolYear
import com.valbedex.school.domain.model.StudentDashboard

data class ParentDashboardUiState(
        val isLoading: Boolean,
        val dashboard: StudentDashboard?,
        val error: String?,
        @JvmField
        val parentName: String,
        @JvmField
        val schoolName: String,
        @JvmField
        val schoolYears: List<SchoolYear>,
        @JvmField
        val currentYearCode: String?
)
