package app.repository

import com.valbedex.school.data.remote.api.ClassApi
import com.valbedex.school.data.remote.dto.toDomain
import com.valbedex.school.domain.model.ClassStudent
import com.valbedex.school.domain.model.Resource
import com.valbedex.school.domain.model.SchoolClass
import com.valbedex.school.domain.model.TeacherSummary

/** Classes from ClassApi, as Resources in the same way as the other repositories. */
class ClassRepositoryImpl(private val classApi: ClassApi) : ClassRepository {

    override suspend fun getClasses(): Resource<List<SchoolClass>> =
        fetch("Failed to load classes", { classApi.getClasses() }) { list -> list.map { it.toDomain() } }

    /**
     * classCode goes to the API as given; nothing here trims or checks it.
     */
    override suspend fun getStudentsByClass(classCode: String): Resource<List<ClassStudent>> =
        fetch("Failed to load students", { classApi.getStudentsByClass(classCode) }) { list -> list.map { it.toDomain() } }

    override suspend fun getTeachersByClass(classCode: String): Resource<List<TeacherSummary>> =
        fetch("Failed to load teachers", { classApi.getTeachersByClass(classCode) }) { list -> list.map { it.toDomain() } }
}
