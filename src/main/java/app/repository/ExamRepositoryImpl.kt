package app.repository

import com.valbedex.school.data.remote.api.ExamApi
import com.valbedex.school.data.remote.dto.toDomain
import com.valbedex.school.domain.model.ExamSession
import com.valbedex.school.domain.model.Resource
import com.valbedex.school.domain.model.StudentEval
import com.valbedex.school.domain.model.SubjectClass

/** Sessions, subjects and grades from ExamApi, as Resources in the same way as the other repositories. */
class ExamRepositoryImpl(private val examApi: ExamApi) : ExamRepository {

    /**
     * These load methods call the matching get methods of ExamApi, and each list is mapped item by
     * item.
     */
    override suspend fun loadSessions(classCode: String): Resource<List<ExamSession>> =
        fetch("Failed to load sessions", { examApi.getSessions(classCode) }) { list -> list.map { it.toDomain() } }

    override suspend fun loadSubjects(classCode: String): Resource<List<SubjectClass>> =
        fetch("Failed to load subjects", { examApi.getSubjects(classCode) }) { list -> list.map { it.toDomain() } }

    /**
     * A 2xx with success true but no data is an Error, while an empty list is a Success.
     */
    override suspend fun loadStudentEvals(registrationNumber: String): Resource<List<StudentEval>> =
        fetch("Failed to load evaluations", { examApi.getStudentEvals(registrationNumber) }) { list -> list.map { it.toDomain() } }
}
