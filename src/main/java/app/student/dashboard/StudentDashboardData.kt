package app.student.dashboard

import com.valbedex.school.domain.model.SchoolYear
import com.valbedex.school.domain.model.StudentDashboard

/** What the student dashboard shows. */
data class StudentDashboardData(
    val isLoading: Boolean,
    @JvmField
    val dashboard: StudentDashboard?,
    val error: String?,
    @JvmField
    val schoolName: String,
    @JvmField
    val schoolYears: List<SchoolYear>,
    @JvmField
    val currentYearCode: String?,
)
