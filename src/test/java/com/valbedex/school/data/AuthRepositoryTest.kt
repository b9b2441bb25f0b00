package com.valbedex.school.data

import com.valbedex.school.domain.model.Resource
import com.valbedex.school.domain.model.UserRole
import com.valbedex.school.testing.TestServer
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
    fun loginStoresSessionAndRegistersDevice() = runBlocking {
        val component = server.component(null)
        val user = component.authRepositoryProvider.get().login("teacher", "teacher123") as Resource.Success
        assertEquals(UserRole.TEACHER, user.data.primaryRole)
        val prefs = component.appPreferences.prefs
        assertEquals("TCH001", prefs.getString("user_matricule", null))
        assertEquals("Marie Curie", prefs.getString("user_name", null))
        assertTrue(component.authRepositoryProvider.get().hasFeature("PAYROLL_READ"))
        assertEquals(prefs.getString("fcm_token", null), server.server.devices["teacher"])
    }
}
