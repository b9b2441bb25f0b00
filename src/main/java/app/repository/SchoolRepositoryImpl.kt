/*
 * Implements the authentication repository over three remote APIs, turning every network failure
 * into a Resource.Error instead of a thrown exception. Login is the main path: it stores the JWT
 * and email in AppPreferences, fetches the account, caches its role, features, name and optional
 * matricule, then registers the device's FCM token. The synchronous getters and feature checks
 * only read those cached preference keys, so they return null or false until something has written
 * them. All writes use apply(), which saves to disk asynchronously.
 */
package app.repository

import com.google.firebase.messaging.FirebaseMessaging
import com.valbedex.school.data.remote.api.AuthApi
import com.valbedex.school.data.remote.api.NotificationApi
import com.valbedex.school.data.remote.api.RegisterDeviceRequest
import com.valbedex.school.data.remote.api.SchoolYearApi
import com.valbedex.school.data.remote.dto.ChangePasswordRequest
import com.valbedex.school.data.remote.dto.LoginRequest
import com.valbedex.school.data.remote.dto.RegisterRequest
import com.valbedex.school.data.remote.dto.ResetPasswordRequest
import com.valbedex.school.data.remote.dto.toDomain
import com.valbedex.school.domain.model.Resource
import com.valbedex.school.domain.model.SchoolYear
import com.valbedex.school.domain.model.User
import domain.AuthRepository
import kotlinx.coroutines.tasks.await
import app.preferences.AppPreferences

class SchoolRepositoryImpl(
    private val authApi: AuthApi,
    private val schoolYearApi: SchoolYearApi,
    private val notificationApi: NotificationApi,
    override val tokenManager: AppPreferences,
) : AuthRepository {

    override suspend fun login(email: String, password: String): Resource<User> {
        return try {
            val response = authApi.login(LoginRequest(email, password))
            if (response.isSuccessful) {
                val loginData = response.body()
                // A missing body or a null token ends login here, before anything is written to
                // preferences.
                val token = loginData?.token ?: return Resource.Error("No token received")
                // These two keys are written before getAccount runs and stay stored even when that
                // call or its body fails.
                tokenManager.prefs.edit().putString("jwt_token", token).apply()
                tokenManager.prefs.edit().putString("user_login", email).apply()

                // Fetch account details
                val accountResponse = authApi.getAccount()
                if (accountResponse.isSuccessful) {
                    // A successful status with an empty body still counts as an error.
                    val accountDto = accountResponse.body() ?: return Resource.Error("Empty account response")
                    val user = accountDto.toDomain()
                    tokenManager.prefs.edit().putString("user_role", user.primaryRole.name).apply()
                    // Persist all features so hasFeature() can read them later
                    tokenManager.prefs.edit().putStringSet("user_features", user.features.toSet()).apply()
                    tokenManager.prefs.edit().putString("user_name", user.fullName).apply()
                    // Only a non-null matricule is written, so a value cached by an earlier login
                    // is left in place when the new account has none.
                    accountDto.matricule?.let {
                        tokenManager.prefs.edit().putString("user_matricule", it).apply()
                    }
                    // Login does not depend on this call, because registerFcmToken catches its own
                    // failures, but it waits for that call to finish before returning success.
                    registerFcmToken()
                    Resource.Success(user)
                } else {
                    Resource.Error("Failed to fetch account", accountResponse.code())
                }
            } else {
                Resource.Error("Invalid credentials", response.code())
            }
        } catch (e: Exception) {
            // Any exception, from the network or from decoding a body, becomes an Error with no
            // status code, and falls back to a generic text when the exception carries no message.
            Resource.Error(e.message ?: "Network error")
        }
    }

    override suspend fun register(
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        phone: String?,
    ): Resource<Unit> {
        return try {
            val response = authApi.register(
                RegisterRequest(email, password, firstName, lastName, phone)
            )
            if (response.isSuccessful) Resource.Success(Unit)
            else Resource.Error("Registration failed", response.code())
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Network error")
        }
    }

    override suspend fun requestPasswordReset(email: String): Resource<Unit> {
        return try {
            val response = authApi.resetPasswordInit(ResetPasswordRequest(email))
            if (response.isSuccessful) Resource.Success(Unit)
            else Resource.Error("Failed to send reset email", response.code())
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Network error")
        }
    }

    override suspend fun changePassword(oldPassword: String, newPassword: String): Resource<Unit> {
        return try {
            val response = authApi.changePassword(ChangePasswordRequest(oldPassword, newPassword))
            if (response.isSuccessful) Resource.Success(Unit)
            else Resource.Error("Failed to change password", response.code())
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Network error")
        }
    }

    override suspend fun getSchoolYears(): Resource<List<SchoolYear>> {
        return try {
            val response = schoolYearApi.getSchoolYears()
            if (response.isSuccessful) {
                val body = response.body()
                // A null body or null data list gives Success with an empty list, not an Error.
                val data = body?.data ?: emptyList()
                Resource.Success(
                    data.map { SchoolYear(it.schoolYearCode, it.schoolYearName, it.active, it.studentCount) }
                )
            } else {
                Resource.Error("Failed to fetch school years", response.code())
            }
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Network error")
        }
    }

    override suspend fun registerFcmToken() {
        try {
            // await suspends until the Firebase task completes and throws if the task fails, which
            // the catch below absorbs.
            val token = FirebaseMessaging.getInstance().token.await()
            tokenManager.prefs.edit().putString("fcm_token", token).apply()
            // The token is cached locally before this call and is kept whether or not the server
            // call succeeds; the call's response is not checked.
            notificationApi.registerDevice(RegisterDeviceRequest(token = token, platform = "ANDROID"))
        } catch (_: Exception) {
            // Device registration failures are ignored
        }
    }

    override fun saveCurrentYear(year: String) {
        tokenManager.prefs.edit().putString("current_year", year).apply()
    }

    override fun getUserMatricule(): String? =
        tokenManager.prefs.getString("user_matricule", null)

    override fun getSchoolName(): String? =
        tokenManager.prefs.getString("school_name", null)

    override fun hasFeature(featureName: String): Boolean {
        // Reads the set written at login; if nothing was stored, the empty default makes every
        // check false.
        val features = tokenManager.prefs.getStringSet("user_features", emptySet()) ?: emptySet()
        return featureName in features
    }

    /**
     * Stops at the first match, so with stored features {"B"}, hasAnyFeature("A", "B") returns
     * true on the second name, and a call with no names returns false.
     */
    override fun hasAnyFeature(vararg featureNames: String): Boolean =
        featureNames.any { hasFeature(it) }
}
