package app.repository

import com.valbedex.school.domain.model.ExamSession
import com.valbedex.school.domain.model.Resource
import com.valbedex.school.domain.model.StudentEval
import com.valbedex.school.domain.model.SubjectClass

/** Exam sessions and subjects of a class, grades of a student; implemented by ExamRepositoryImpl. */
interface ExamRepository {
    /**
     * Sessions and subjects are keyed by class code. Evaluations are keyed by the student's
     * registration number.
     */
    suspend fun loadSessions(classCode: String): Resource<List<ExamSession>>

    suspend fun loadSubjects(classCode: String): Resource<List<SubjectClass>>

    suspend fun loadStudentEvals(registrationNumber: String): Resource<List<StudentEval>>
}
