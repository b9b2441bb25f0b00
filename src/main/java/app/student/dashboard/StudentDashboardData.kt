package app.student.dashboard

import com.valbedex.school.domain.model.SchoolYear
import com.valbedex.school.domain.model.StudentDashboard

/** What the student dashboard shows. */
data class StudentDashboardData(
    val isLoading: Boolean,
    val dashboard: StudentDashboard?,
    val error: String?,
    val schoolName: String,
    val schoolYears: List<SchoolYear>,
    val currentYearCode: String?,
)
