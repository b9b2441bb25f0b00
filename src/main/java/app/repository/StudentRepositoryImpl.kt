package app.repository

import com.valbedex.school.data.remote.api.StudentApi
import com.valbedex.school.data.remote.dto.toDomain
import com.valbedex.school.data.remote.dto.toDto
import com.valbedex.school.domain.model.Resource
import com.valbedex.school.domain.model.Student
import com.valbedex.school.domain.model.StudentRegisterRequest
import domain.StudentRepository

class StudentRepositoryImpl(
    private val studentApi: StudentApi
) : StudentRepository {

    override suspend fun getAllStudents(): Resource<List<Student>> {
        return try {
            val wrapper = studentApi.getAllStudents()

            // Only a successful response is read further; otherwise the Error carries a fixed
            // message plus wrapper.code(), so the caller can still see which code came back.
            if (wrapper.isSuccessful) {
                val body = wrapper.body()
                if (body?.success == true && body.data != null) {
                    // Each item is mapped on its own, so an empty data list comes back as Success
                    // with no students, not as an Error.
                    Resource.Success(body.data.map { it.toDomain() })
                } else {
                    // Only the first server error is reported; a null body, a null or empty error
                    // list, or a first error without a message all fall back to "Unknown error".
                    Resource.Error(body?.errors?.firstOrNull()?.message ?: "Unknown error")
                }
            } else {
                Resource.Error("Failed to load students", wrapper.code())
            }
        } catch (e: Exception) {
            // An exception that has no message still becomes an Error, with "Network error" as its
            // text.
            Resource.Error(e.message ?: "Network error")
        }
    }

    override suspend fun getStudentByRegNumber(registrationNumber: String): Resource<Student> {
        return try {
            val wrapper = studentApi.getStudentByRegNumber(registrationNumber)

            if (wrapper.isSuccessful) {
                val body = wrapper.body()
                if (body?.success == true && body.data != null) {
                    Resource.Success(body.data.toDomain())
                } else {
                    Resource.Error(body?.errors?.firstOrNull()?.message ?: "Unknown error")
                }
            } else {
                Resource.Error("Failed to load student", wrapper.code())
            }
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Network error")
        }
    }

    override suspend fun registerStudent(request: StudentRegisterRequest): Resource<Student> {
        return try {
            val wrapper = studentApi.registerStudent(request.toDto())

            if (wrapper.isSuccessful) {
                val body = wrapper.body()
                if (body?.success == true && body.data != null) {
                    Resource.Success(body.data.toDomain())
                } else {
                    // Unlike the read methods, a rejected registration falls back to "Registration
                    // failed" when the server gives no error message.
                    Resource.Error(body?.errors?.firstOrNull()?.message ?: "Registration failed")
                }
            } else {
                Resource.Error("Failed to register student", wrapper.code())
            }
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Network error")
        }
    }

    override suspend fun searchStudents(query: String): Resource<List<Student>> {
        return try {
            // status is always passed as null, so only the query text is sent to narrow the
            // search.
            val wrapper = studentApi.searchStudents(search = query, status = null)

            if (wrapper.isSuccessful) {
                val body = wrapper.body()
                if (body?.success == true && body.data != null) {
                    Resource.Success(body.data.map { it.toDomain() })
                } else {
                    Resource.Error(body?.errors?.firstOrNull()?.message ?: "Unknown error")
                }
            } else {
                Resource.Error("Failed to search students", wrapper.code())
            }
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Network error")
        }
    }
}
