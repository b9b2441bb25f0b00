package domain

import com.valbedex.school.domain.model.AppUpdate
import com.valbedex.school.domain.model.Resource

/** The latest published version of the app; implemented by app.repository.AppUpdateRepositoryImpl. */
interface AppUpdateRepository {
    /**
     * Suspending, so it must be called from a coroutine; the outcome comes wrapped in Resource.
     */
    suspend fun getLatestVersion(): Resource<AppUpdate>
}
