package app.repository

import com.valbedex.school.data.remote.api.DashboardApi
import com.valbedex.school.data.remote.dto.ApiResponseDto
import com.valbedex.school.data.remote.dto.toDomain
import com.valbedex.school.domain.model.AdminDashboard
import com.valbedex.school.domain.model.Resource
import com.valbedex.school.domain.model.StudentDashboard
import com.valbedex.school.domain.model.TeacherDashboard
import retrofit2.Response

/** Dashboards from DashboardApi, as Resources in the same way as the other repositories. */
class DashboardRepositoryImpl(private val dashboardApi: DashboardApi) : DashboardRepository {

    override suspend fun getAdminDashboard(): Resource<AdminDashboard> =
        load("Failed to load dashboard", { dashboardApi.getAdminDashboard() }) { it.toDomain() }

    override suspend fun getTeacherDashboard(matricule: String): Resource<TeacherDashboard> =
        load("Failed to load dashboard", { dashboardApi.getTeacherDashboard(matricule) }) { it.toDomain() }

    override suspend fun getStudentDashboard(id: String): Resource<StudentDashboard> =
        load("Failed to load dashboard", { dashboardApi.getStudentDashboard(id) }) { it.toDomain() }

    private suspend fun <D, T> load(failure: String, call: suspend () -> Response<ApiResponseDto<D>>, map: (D) -> T): Resource<T> =
        try {
            val response = call()
            if (response.isSuccessful) {
                val body = response.body()
                if (body?.success == true && body.data != null) Resource.Success(map(body.data))
                else Resource.Error(body?.errors?.firstOrNull()?.message ?: "Unknown error")
            } else {
                Resource.Error(failure, response.code())
            }
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Network error")
        }
}
