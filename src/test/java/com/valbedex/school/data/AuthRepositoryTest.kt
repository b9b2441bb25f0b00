/*
 * Calls the auth and app-update repositories from DI components built by the test server, with or
 * without a stored session. Results are checked against the server's in-memory state and the
 * stored preferences. The tests cover login with its stored profile and device registration,
 * account registration, password reset and change, school years and the latest app version. Each
 * result is unwrapped with the data() helper.
 */
package com.valbedex.school.data

import com.valbedex.school.domain.model.Resource
import com.valbedex.school.domain.model.UserRole
import com.valbedex.school.testing.TestServer
import com.valbedex.school.testing.data
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    @get:Rule val server = TestServer()

    @Test
    fun loginStoresSessionAndRegistersDevice() = runBlocking<Unit> {
        // null gives a component with no stored session, the state before any login.
        val component = server.component(null)
        val auth = component.authRepositoryProvider.get()
        assertEquals(UserRole.TEACHER, auth.login("teacher", "teacher123").data().primaryRole)
        val prefs = component.appPreferences.prefs
        assertEquals("TCH001", auth.getUserMatricule())
        assertEquals("Marie Curie", prefs.getString("user_name", null))
        assertTrue(auth.hasAnyFeature("PAYROLL_WRITE", "PAYROLL_READ"))
        // The push token kept in preferences must be the one the server recorded for this login,
        // so login also registered the device.
        assertEquals(prefs.getString("fcm_token", null), server.server.devices["teacher"])
    }

    @Test
    fun registeredAccountCanLogIn() = runBlocking<Unit> {
        val auth = server.component(null).authRepositoryProvider.get()
        auth.register("new.parent@mail.test", "secret1", "Nina", "Parent", null).data()
        assertEquals("Nina Parent", auth.login("new.parent@mail.test", "secret1").data().fullName)
    }

    @Test
    fun passwordResetRequestIssuesAKey() = runBlocking<Unit> {
        server.component(null).authRepositoryProvider.get().requestPasswordReset("alice.martin@demo.school").data()
        // The reset key is filed under the account's login, not under the email the request used.
        assertTrue(server.server.resetKeys.containsKey("student"))
    }

    @Test
    fun changedPasswordIsTheOneThatLogsIn() = runBlocking<Unit> {
        val auth = server.component("student").authRepositoryProvider.get()
        auth.changePassword("student123", "newpass").data()
        // After the change the old password is refused and the new one accepted.
        assertTrue(auth.login("student", "student123") is Resource.Error)
        auth.login("student", "newpass").data()
    }

    @Test
    fun schoolYearsCountTheirStudents() = runBlocking<Unit> {
        val years = server.component().authRepositoryProvider.get().getSchoolYears().data()
        // Only active years are compared, each paired with its student count.
        assertEquals(listOf("2025-2026" to 3), years.filter { it.active }.map { it.schoolYearCode to it.studentCount })
    }

    @Test
    fun latestAppVersion() = runBlocking<Unit> {
        val update = server.component().appUpdateRepositoryProvider.get().getLatestVersion().data()
        assertEquals(1, update.versionCode)
        // The download URL is built from the server's own base URL.
        assertEquals(server.url + "downloads/school.apk", update.downloadUrl)
    }
}
