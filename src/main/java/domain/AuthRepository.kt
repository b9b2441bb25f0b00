package domain

import app.preferences.AppPreferences
import com.valbedex.school.domain.model.Resource
import com.valbedex.school.domain.model.SchoolYear
import com.valbedex.school.domain.model.User

/** Accounts and the session; implemented by app.repository.SchoolRepositoryImpl. */
interface AuthRepository {
    val tokenManager: AppPreferences

    suspend fun login(email: String, password: String): Resource<User>

    suspend fun register(email: String, password: String, firstName: String, lastName: String, phone: String?): Resource<Unit>

    suspend fun requestPasswordReset(email: String): Resource<Unit>

    suspend fun changePassword(oldPassword: String, newPassword: String): Resource<Unit>

    suspend fun getSchoolYears(): Resource<List<SchoolYear>>

    suspend fun registerFcmToken()

    /**
     * Not suspending, unlike the network calls above, so it can be called from any thread.
     */
    fun saveCurrentYear(year: String)

    /**
     * Nullable, so callers must handle an absent matricule.
     */
    fun getUserMatricule(): String?

    fun getSchoolName(): String?

    fun hasFeature(featureName: String): Boolean

    fun hasAnyFeature(vararg featureNames: String): Boolean
}
