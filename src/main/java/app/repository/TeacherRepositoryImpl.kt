package app.repository

import com.valbedex.school.data.remote.api.TeacherApi
import com.valbedex.school.data.remote.dto.toDomain
import com.valbedex.school.data.remote.dto.toDto
import com.valbedex.school.domain.model.Resource
import com.valbedex.school.domain.model.Teacher
import com.valbedex.school.domain.model.TeacherRegisterRequest
import domain.TeacherRepository

class TeacherRepositoryImpl(
    private val teacherApi: TeacherApi
) : TeacherRepository {

    override suspend fun getAllTeachers(): Resource<List<Teacher>> {
        return try {
            val wrapper = teacherApi.getAllTeachers()

            // An unsuccessful response skips the body entirely, and the Error is given a fixed
            // text together with wrapper.code().
            if (wrapper.isSuccessful) {
                val body = wrapper.body()
                if (body?.success == true && body.data != null) {
                    // An empty data list still gives Success with an empty list; only a null data
                    // field counts as a failure.
                    Resource.Success(body.data.map { it.toDomain() })
                } else {
                    // The message comes from the first entry in errors; if the body, the list or
                    // that message is missing, "Unknown error" is used.
                    Resource.Error(body?.errors?.firstOrNull()?.message ?: "Unknown error")
                }
            } else {
                Resource.Error("Failed to load teachers", wrapper.code())
            }
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Network error")
        }
    }

    override suspend fun getTeacherByRegNumber(registrationNumber: String): Resource<Teacher> {
        return try {
            // The registration number is passed through to the API as given, with no checks on
            // blank or malformed values.
            val wrapper = teacherApi.getTeacherByRegNumber(registrationNumber)

            if (wrapper.isSuccessful) {
                val body = wrapper.body()
                if (body?.success == true && body.data != null) {
                    Resource.Success(body.data.toDomain())
                } else {
                    Resource.Error(body?.errors?.firstOrNull()?.message ?: "Unknown error")
                }
            } else {
                Resource.Error("Failed to load teacher", wrapper.code())
            }
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Network error")
        }
    }

    override suspend fun registerTeacher(request: TeacherRegisterRequest): Resource<Teacher> {
        return try {
            val wrapper = teacherApi.registerTeacher(request.toDto())

            if (wrapper.isSuccessful) {
                val body = wrapper.body()
                if (body?.success == true && body.data != null) {
                    Resource.Success(body.data.toDomain())
                } else {
                    // A registration the server rejects without giving a message is reported as
                    // "Registration failed".
                    Resource.Error(body?.errors?.firstOrNull()?.message ?: "Registration failed")
                }
            } else {
                Resource.Error("Failed to register teacher", wrapper.code())
            }
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Network error")
        }
    }

    override suspend fun searchTeachers(query: String): Resource<List<Teacher>> {
        return try {
            // status is always null here, so the search depends only on the query string.
            val wrapper = teacherApi.searchTeachers(search = query, status = null)

            if (wrapper.isSuccessful) {
                val body = wrapper.body()
                if (body?.success == true && body.data != null) {
                    Resource.Success(body.data.map { it.toDomain() })
                } else {
                    Resource.Error(body?.errors?.firstOrNull()?.message ?: "Unknown error")
                }
            } else {
                Resource.Error("Failed to search teachers", wrapper.code())
            }
        } catch (e: Exception) {
            // A thrown exception with a null message is reported as "Network error".
            Resource.Error(e.message ?: "Network error")
        }
    }
}
