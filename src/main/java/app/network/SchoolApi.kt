package app.network

import kotlinx.serialization.Serializable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/** A school as the school directory knows it: its name and the address of its server. */
@Serializable
data class SchoolInfo(val code: String, val name: String, val apiUrl: String)

/** The school directory, which finds a school's server from the school code. */
interface SchoolApi {
    /**
     * Returns the whole Response, so a non-2xx status gives a null body that the caller reads as
     * an unknown school.
     */
    @GET("api/schools/{code}")
    suspend fun findSchool(@Path("code") code: String): Response<SchoolInfo>
}
