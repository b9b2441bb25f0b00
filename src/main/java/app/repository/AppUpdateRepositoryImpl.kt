/*
 * Asks the update API for the latest app version and returns a Resource: Success holding an
 * AppUpdate copied field by field from the response data, or Error holding a message and, when the
 * response itself is unsuccessful, the wrapper's code.
 */
package app.repository

import com.valbedex.school.data.remote.api.AppUpdateApi
import com.valbedex.school.domain.model.AppUpdate
import com.valbedex.school.domain.model.Resource
import domain.AppUpdateRepository

class AppUpdateRepositoryImpl(
    private val appUpdateApi: AppUpdateApi
) : AppUpdateRepository {

    override suspend fun getLatestVersion(): Resource<AppUpdate> {
        return try {
            val wrapper = appUpdateApi.getLatestVersion()

            if (wrapper.isSuccessful) {
                val body = wrapper.body()
                // A successful response can still have success = false or no data; both cases
                // report the first listed error message, or "Unknown error" when there is none.
                if (body?.success == true && body.data != null) {
                    val dto = body.data
                    val appUpdate = AppUpdate(
                        versionName = dto.versionName,
                        versionCode = dto.versionCode,
                        downloadUrl = dto.downloadUrl,
                        forceUpdate = dto.forceUpdate,
                        releaseNotes = dto.releaseNotes
                    )
                    Resource.Success(appUpdate)
                } else {
                    Resource.Error(body?.errors?.firstOrNull()?.message ?: "Unknown error")
                }
            } else {
                Resource.Error("Failed to check for updates", wrapper.code())
            }
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Network error")
        }
    }
}
