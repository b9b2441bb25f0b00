/*
 * Checks that repository failures come back as Resource.Error values for three sources. On a
 * non-2xx HTTP status, the repository's own message is paired with the status code. When the
 * server refuses a request, the result is compared with an error built from the server's message
 * alone. When the server is unreachable, the code is null and a message is still set. The
 * components come from the test server, with or without a stored session.
 */
package com.valbedex.school.data

import com.valbedex.school.domain.model.PaymentCreate
import com.valbedex.school.domain.model.Resource
import com.valbedex.school.domain.model.StudentRegisterRequest
import com.valbedex.school.domain.model.TeacherRegisterRequest
import com.valbedex.school.testing.TestServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The error branches the repositories take: non-2xx status, success=false with a message, no server. */
@RunWith(RobolectricTestRunner::class)
class RepositoryErrorsTest {
    @get:Rule val server = TestServer()

    @Test
    fun nonSuccessStatusGivesTheRepositoryMessageAndCode() = runBlocking<Unit> {
        val anonymous = server.component(null)
        // A wrong password gets 401, reported with the repository's message.
        assertEquals(Resource.Error("Invalid credentials", 401), anonymous.authRepositoryProvider.get().login("admin", "wrong"))
        // Without a session, even reading classes is answered with 401.
        assertEquals(Resource.Error("Failed to load classes", 401), anonymous.classRepository.getClasses())
        val admin = server.component()
        assertEquals(Resource.Error("Failed to change password", 400), admin.authRepositoryProvider.get().changePassword("wrong", "newpass"))
        // Unknown student and payment ids both give 404.
        assertEquals(Resource.Error("Failed to load student", 404), admin.studentRepository.getStudentByRegNumber("STU999"))
        assertEquals(Resource.Error("Failed to delete payment", 404), admin.paymentRepository.deletePayment(999))
    }

    @Test
    fun refusedRequestGivesTheServerMessage() = runBlocking<Unit> {
        val admin = server.component()
        val blank = StudentRegisterRequest(" ", "", "M", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "")
        // A first name made of one space counts as blank for the server's check.
        assertEquals(Resource.Error("First name and last name are required"), admin.studentRepository.registerStudent(blank))
        val taken = TeacherRegisterRequest("TCH001", "", "Any", "One", "", "", "", "", "M", "", "", emptyList())
        assertEquals(Resource.Error("Registration number TCH001 already exists"), admin.teacherRepository.registerTeacher(taken))
        // A zero amount is refused, so the amount has to be strictly positive.
        assertEquals(Resource.Error("Amount must be positive"), admin.paymentRepository.createPayment(PaymentCreate("OTHERS", "CREDIT", "", 0.0, null)))
    }

    @Test
    fun noServerGivesANetworkError() = runBlocking<Unit> {
        val admin = server.component()
        // The component is built before the server stops, so the failure comes from the call
        // itself, not from setup.
        server.server.stop()
        val result = admin.payrollRepository.getJobs("TCH001") as Resource.Error
        assertNull(result.code)
        assertEquals(true, result.message.isNotBlank())
        // Login fails the same way, with no status code.
        assertNull((admin.authRepositoryProvider.get().login("admin", "admin123") as Resource.Error).code)
    }
}
