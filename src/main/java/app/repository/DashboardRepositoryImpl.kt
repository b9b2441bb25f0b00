package app.repository

import com.valbedex.school.data.remote.api.DashboardApi
import com.valbedex.school.data.remote.dto.toDomain
import com.valbedex.school.domain.model.AdminDashboard
import com.valbedex.school.domain.model.Resource
import com.valbedex.school.domain.model.StudentDashboard
import com.valbedex.school.domain.model.TeacherDashboard

/** Dashboards from DashboardApi, as Resources in the same way as the other repositories. */
class DashboardRepositoryImpl(private val dashboardApi: DashboardApi) : DashboardRepository {

    /**
     * All three methods pass fetch the same failure text, so that text alone does not say which
     * dashboard failed.
     */
    override suspend fun getAdminDashboard(): Resource<AdminDashboard> =
        fetch("Failed to load dashboard", { dashboardApi.getAdminDashboard() }) { it.toDomain() }

    override suspend fun getTeacherDashboard(matricule: String): Resource<TeacherDashboard> =
        fetch("Failed to load dashboard", { dashboardApi.getTeacherDashboard(matricule) }) { it.toDomain() }

    override suspend fun getStudentDashboard(id: String): Resource<StudentDashboard> =
        fetch("Failed to load dashboard", { dashboardApi.getStudentDashboard(id) }) { it.toDomain() }
}
