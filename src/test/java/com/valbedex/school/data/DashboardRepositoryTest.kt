/*
 * Posts records through the repositories and reads the dashboards the server computes from them,
 * for admin, teacher, student and parent. The admin test compares snapshots taken before and
 * after, so the seeded totals cancel out. The other tests assert exact figures that follow from
 * the server's seeded timetable, grades, payments, attendance, leaves and events. today is the
 * run's ISO date, so posted events and leaves fall in the current period.
 */
package com.valbedex.school.data

import com.valbedex.school.domain.model.CreateEventRequest
import com.valbedex.school.domain.model.LeaveCreate
import com.valbedex.school.domain.model.PaymentCreate
import com.valbedex.school.domain.model.StudentRegisterRequest
import com.valbedex.school.testing.TestServer
import com.valbedex.school.testing.data
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The four dashboards, computed by the server from what the tests post. */
@RunWith(RobolectricTestRunner::class)
class DashboardRepositoryTest {
    @get:Rule val server = TestServer()
    /**
     * ISO-8601 local date, the string form the request fields take.
     */
    private val today = LocalDate.now().toString()

    @Test
    fun adminDashboardCountsWhatWasPosted() = runBlocking<Unit> {
        val admin = server.component()
        // Snapshot taken before posting, so the checks below compare only the changes.
        val before = admin.dashboardRepository.getAdminDashboard().data()
        admin.studentRepository.registerStudent(
            StudentRegisterRequest("Eva", "Ndiaye", "F", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "")
        ).data()
        // A CREDIT linked to STU002 counts as revenue; the DEBIT below, with no student, counts as
        // expenses.
        admin.paymentRepository.createPayment(PaymentCreate("SCHOOL_FEES", "CREDIT", "Fees", 30000.0, "STU002")).data()
        admin.paymentRepository.createPayment(PaymentCreate("MATERIAL", "DEBIT", "Chalk", 2500.0, null)).data()
        admin.eventRepository.createEvent(
            CreateEventRequest("Open day", "", today, today, "", "", "", "MEETING", emptyList(), emptyList(), emptyList())
        ).data()
        val after = admin.dashboardRepository.getAdminDashboard().data()
        assertEquals(before.studentCount + 1, after.studentCount)
        assertEquals(before.revenue + 30000.0 to before.expenses + 2500.0, after.revenue to after.expenses)
        // The event dated today comes first among the dashboard's events.
        assertEquals("Open day", after.events.first().title)
        val bruno = after.topStudents.first { it.id == "STU002" }
        // Bruno's percent is paid over expected: 30000 / 140000 = 0.21428..., shown as 21.43 after
        // rounding to two decimals.
        assertEquals(listOf(30000.0, 140000.0, 21.43), listOf(bruno.paidAmount, bruno.expectedAmount, bruno.percent))
        assertEquals(listOf("Family event"), after.leaves.map { it.reason })
    }

    @Test
    fun teacherDashboardFromTimetableGradesAndLeaves() = runBlocking<Unit> {
        val teacher = server.component("teacher")
        // Posted with code TRAINING, while the dashboard below shows the reason label "Training",
        // not the comment "Course".
        teacher.attendanceRepository.createLeave(LeaveCreate("TRAINING", today, 1, "Course", "PENDING", "TCH001")).data()
        val board = teacher.dashboardRepository.getTeacherDashboard("TCH001").data()
        assertEquals("Marie Curie", board.teacherName)
        assertEquals(listOf(2, 3, 2, 3, 5), listOf(board.classCount, board.studentCount, board.subjectCount, board.examCount, board.hourCount))
        assertEquals(listOf(1, 0, 1), listOf(board.attendances.present, board.attendances.absent, board.attendances.late))
        // The leave just posted is listed before the seeded one.
        assertEquals(listOf("Training", "Family event"), board.leaves.map { it.reason })
        assertEquals(listOf("Staff meeting", "Parents meeting"), board.events.map { it.title })
    }

    @Test
    fun studentAndParentDashboardsFromGradesPaymentsAndAttendance() = runBlocking<Unit> {
        // Posted as admin so the student's dashboard includes it; an amountPaid of 85000 means
        // 60000 was already recorded for STU001.
        server.component().paymentRepository.createPayment(PaymentCreate("SCHOOL_FEES", "CREDIT", "Fees", 25000.0, "STU001")).data()
        val board = server.component("student").dashboardRepository.getStudentDashboard("STU001").data()
        assertEquals(listOf(3, 3, 14.29, 85000.0), listOf(board.subjectCount, board.examCount, board.averageGrade, board.amountPaid))
        assertEquals(listOf(16.0, 12.0), board.subjectGrades.map { it.average })
        assertEquals(listOf(2, 1, 1), listOf(board.attendances.present, board.attendances.absent, board.attendances.late))
        assertEquals(listOf("Mid-term exams"), board.events.map { it.title })
        // A parent's id gives the child's dashboard, with the parents' events too.
        val child = server.component("parent").dashboardRepository.getStudentDashboard("PAR001").data()
        // The parent's id resolves to the child STU001, and classDescription is the class label,
        // not its code 6A.
        assertEquals("STU001" to "6e A", child.registrationNumber to child.classDescription)
        assertEquals(listOf("Parents meeting", "Mid-term exams"), child.events.map { it.title })
    }
}
