package domain

import com.valbedex.school.domain.model.Resource
import com.valbedex.school.domain.model.Teacher
import com.valbedex.school.domain.model.TeacherRegisterRequest

/** The school's teachers; implemented by app.repository.TeacherRepositoryImpl. */
interface TeacherRepository {
    suspend fun getAllTeachers(): Resource<List<Teacher>>

    suspend fun getTeacherByRegNumber(registrationNumber: String): Resource<Teacher>

    suspend fun registerTeacher(request: TeacherRegisterRequest): Resource<Teacher>

    suspend fun searchTeachers(query: String): Resource<List<Teacher>>
}
