// Stand-in of the school server (see SchoolServer.kt): the school directory, accounts and logins,
// school years, device tokens and the latest app version.
package stubs.server

import com.valbedex.school.data.remote.api.RegisterDeviceRequest
import com.valbedex.school.data.remote.dto.ChangePasswordRequest
import com.valbedex.school.data.remote.dto.LoginRequest
import com.valbedex.school.data.remote.dto.LoginResponse
import com.valbedex.school.data.remote.dto.RegisterRequest
import com.valbedex.school.data.remote.dto.ResetPasswordRequest
import com.valbedex.school.data.remote.dto.UserDto

fun Account.toDto() = UserDto(
    id = id, login = login, firstName = firstName, lastName = lastName, email = email,
    activated = true, langKey = "fr", matricule = matricule, userType = userType,
    phoneNumber = phone, authorities = authorities, features = features,
)

internal fun SchoolServer.authRoutes() {
    route("GET", "api/schools/{code}", open = true) { directory(this["code"]) }

    route("POST", "api/authenticate", open = true) {
        val request = read<LoginRequest>()
        val account = accounts.firstOrNull {
            (it.login.equals(request.username, ignoreCase = true) || it.email.equals(request.username, ignoreCase = true)) &&
                it.password == request.password
        }
        if (account == null) fail("Bad credentials", 401) else plain(LoginResponse(issueToken(account.login)))
    }

    route("GET", "api/account") { plain(me.toDto()) }

    route("POST", "api/register", open = true) {
        val request = read<RegisterRequest>()
        when {
            request.email.isBlank() || request.password.length < 4 -> fail("Email and a password of 4 characters or more are required", 400)
            accounts.any { it.login.equals(request.email, true) || it.email.equals(request.email, true) } -> fail("Email already in use", 400)
            else -> {
                accounts += Account(
                    nextId(), request.email.lowercase(), request.password, request.firstName, request.lastName,
                    request.email, userType = "PARENT", phone = request.phone,
                )
                done(201)
            }
        }
    }

    route("POST", "api/account/reset-password/init", open = true) {
        val account = accounts.firstOrNull { it.email.equals(read<ResetPasswordRequest>().email, ignoreCase = true) }
        if (account == null) fail("Email not registered", 404)
        else done().also { resetKeys[account.login] = java.util.UUID.randomUUID().toString() }
    }

    route("POST", "api/account/change-password") {
        val request = read<ChangePasswordRequest>()
        when {
            request.currentPassword != me.password -> fail("Current password is incorrect", 400)
            request.newPassword.length < 4 -> fail("The new password needs 4 characters or more", 400)
            else -> done().also { me.password = request.newPassword }
        }
    }

    route("GET", "api/school-years") {
        ok(schoolYears.map { year ->
            year.copy(
                schoolCode = school.code,
                studentCount = students.count { s -> classes.any { it.code == s.currentClass && it.yearCode == year.schoolYearCode } },
            )
        })
    }

    route("POST", "api/notifications/devices") { done().also { devices[me.login] = read<RegisterDeviceRequest>().token } }

    route("GET", "api/app-version/latest") {
        ok(appVersion.copy(downloadUrl = if (appVersion.downloadUrl.startsWith("http")) appVersion.downloadUrl else baseUrl + appVersion.downloadUrl))
    }
}
