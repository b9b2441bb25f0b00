/*
 * Covers the repositories for payments, events, attendance, leaves, chat and exams. Each is built
 * by the test server's DI component for admin, teacher or student. Results are checked against
 * seeded data and against one another. Several tests post as one role and read as another: the
 * teacher requests a leave that the admin approves, and the admin sends a message that the student
 * reads. today pins payment ranges, event dates and the attendance month to the run date.
 */
package com.valbedex.school.data

import com.valbedex.school.domain.model.CreateEventRequest
import com.valbedex.school.domain.model.LeaveCreate
import com.valbedex.school.domain.model.PaymentCreate
import com.valbedex.school.testing.TestServer
import com.valbedex.school.testing.data
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Payments, events, attendance, leaves, chat and exams through the repositories the DI graph builds. */
@RunWith(RobolectricTestRunner::class)
class LifeRepositoriesTest {
    @get:Rule val server = TestServer()
    private val today = LocalDate.now().toString()

    @Test
    fun createdPaymentIsListedInItsRangeThenDeleted() = runBlocking<Unit> {
        val repo = server.component().paymentRepository
        // A range from today to today picks up only the payment just created, named after its
        // student.
        val created = repo.createPayment(PaymentCreate("SCHOOL_FEES", "CREDIT", "Second instalment", 20000.0, "STU002")).data()
        assertEquals(listOf(created.id to "Bruno Kamga"), repo.getPayments(today, today).data().map { it.id to it.name })
        repo.deletePayment(created.id).data()
        // After the deletion the same range is empty, so no seeded payment falls on today.
        assertEquals(emptyList<Any>(), repo.getPayments(today, today).data())
    }

    @Test
    fun paymentStatusAddsUpTheStudentsPayments() = runBlocking<Unit> {
        val repo = server.component().paymentRepository
        repo.createPayment(PaymentCreate("SCHOOL_FEES", "CREDIT", "Second instalment", 40000.0, "STU001")).data()
        val status = repo.getPaymentStatus("STU001").data()
        // Adding 40000 brings the paid total to 100000; with 60000 still owed, paid plus remaining
        // comes to 160000, while other payments add up to 8000.
        assertEquals(listOf(100000.0, 8000.0, 60000.0), listOf(status.totalPaid, status.othersAmount, status.restAmount))
        // The status lists four payments, the new one included.
        assertEquals(4, status.payments.size)
    }

    @Test
    fun eventCategoriesAndANewEventForAnAudience() = runBlocking<Unit> {
        val repo = server.component().eventRepository
        assertEquals(listOf("MEETING", "EXAM", "HOLIDAY"), repo.getEventCategories().data().map { it.code })
        val event = repo.createEvent(
            CreateEventRequest("Sports day", "All classes", today, today, "08:00", "12:00", "PUBLIC", "HOLIDAY", emptyList(), listOf("STUDENT"), emptyList())
        ).data()
        // The start joins the date and the start time with a T, as an ISO local date-time.
        assertEquals(listOf("${today}T08:00", "HOLIDAY", "STUDENT"), listOf(event.start, event.eventCategory) + event.audienceTypes)
    }

    @Test
    fun monthCountsMatchTheYearRecords() = runBlocking<Unit> {
        val repo = server.component("student").attendanceRepository
        val records = repo.getFullYearAttendance("STU001").data()
        assertEquals(4, records.size)
        // The first seven characters of an ISO date are its year and month, so this keeps only
        // this month's records.
        val month = records.filter { it.date.startsWith(today.take(7)) }
        val count = repo.getAttendanceCount("STU001").data()
        // The monthly counter must equal the per-status counts over this month's share of the
        // year's records.
        assertEquals(listOf("PRESENT", "ABSENT", "LATE").map { s -> month.count { it.status == s } }, listOf(count.present, count.absent, count.late))
    }

    @Test
    fun leaveRequestIsPendingThenApproved() = runBlocking<Unit> {
        val teacher = server.component("teacher").attendanceRepository
        assertEquals("SICK", teacher.getLeaveReasons().data().first().code)
        val leave = teacher.createLeave(LeaveCreate("SICK", today, 2, "Flu", "PENDING", "TCH001")).data()
        // A two-day leave from today ends tomorrow, because the day count includes the start date.
        assertEquals(LocalDate.now().plusDays(1).toString(), leave.toDate)
        val admin = server.component().attendanceRepository
        assertTrue(admin.getPendingLeaves().data().any { it.id == leave.id })
        // Approval records the approving login, which for the component built without a role is
        // "admin".
        assertEquals("admin", admin.approveLeave(leave.id, "APPROVED").data().approvedBy?.login)
        assertEquals("APPROVED", teacher.getUserLeaves("TCH001").data().first { it.id == leave.id }.status)
        // Once approved, the leave no longer appears in the pending list.
        assertTrue(admin.getPendingLeaves().data().none { it.id == leave.id })
    }

    @Test
    fun messageReachesTheReceiverUntilRead() = runBlocking<Unit> {
        val sent = server.component().chatRepository.sendMessage("Please see me", "STU001").data()
        // The sent message reports the receiver's name and class, resolved from the registration
        // number.
        assertEquals("Alice Martin" to "6A", sent.participantName to sent.currentClass)
        val chat = server.component("student").chatRepository
        assertEquals(1, chat.getUnreadCount().data())
        val page = chat.getConversations(1, 10, null).data()
        // From the student's side the conversation is named after the sender and holds one unread
        // message.
        assertEquals(listOf("Ada Admin" to 1), page.content.map { it.participantName to it.unreadCount })
        assertEquals(listOf("Please see me"), chat.getConversation(sent.id).data().messages.map { it.message })
        chat.markAsRead(sent.id).data()
        // Marking the conversation read brings the unread counter back to zero.
        assertEquals(0, chat.getUnreadCount().data())
    }

    @Test
    fun sessionsSubjectsAndGradesOfAStudent() = runBlocking<Unit> {
        val repo = server.component().examRepository
        // Of the sessions of class 6A, only T2 is active.
        assertEquals(listOf("T2"), repo.loadSessions("6A").data().filter { it.active }.map { it.code })
        assertEquals(listOf("Curie", "Hugo", "Curie"), repo.loadSubjects("6A").data().map { it.teacherLastName })
        assertEquals(listOf(15.0, 12.0, 17.0), repo.loadStudentEvals("STU001").data().map { it.grade })
    }
}
