package domain

import com.valbedex.school.domain.model.Resource
import com.valbedex.school.domain.model.Student
import com.valbedex.school.domain.model.StudentRegisterRequest

/** The school's students; implemented by app.repository.StudentRepositoryImpl. */
interface StudentRepository {
    suspend fun getAllStudents(): Resource<List<Student>>

    /**
     * Looks up by registration number, the same key that StudentEnrollRequest carries.
     */
    suspend fun getStudentByRegNumber(registrationNumber: String): Resource<Student>

    suspend fun registerStudent(request: StudentRegisterRequest): Resource<Student>

    /**
     * The query is passed as it stands; the result is a list, which can be empty.
     */
    suspend fun searchStudents(query: String): Resource<List<Student>>
}
