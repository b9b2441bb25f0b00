/*
 * Declares three suspend lookups, each giving one dashboard in a Resource: the admin one needs no
 * key, the teacher one a matricule, the student one an id.
 */
package app.repository

import com.valbedex.school.domain.model.AdminDashboard
import com.valbedex.school.domain.model.Resource
import com.valbedex.school.domain.model.StudentDashboard
import com.valbedex.school.domain.model.TeacherDashboard

/** The dashboards of the four roles; implemented by DashboardRepositoryImpl. */
interface DashboardRepository {
    suspend fun getAdminDashboard(): Resource<AdminDashboard>

    suspend fun getTeacherDashboard(matricule: String): Resource<TeacherDashboard>

    suspend fun getStudentDashboard(id: String): Resource<StudentDashboard>
}
