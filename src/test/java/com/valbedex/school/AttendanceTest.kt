package com.valbedex.school

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.valbedex.school.presentation.MainActivity
import com.valbedex.school.testing.TestServer
import com.valbedex.school.testing.signIn
import com.valbedex.school.testing.openFromDrawer
import com.valbedex.school.testing.waitFor
import com.valbedex.school.testing.waitForText
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.LeaveRec
import stubs.server.now

/** Attendance and leave: the teacher's month, records and own leaves; the admin's pending leaves. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AttendanceTest {
    private val server = TestServer()
    private val app = createAndroidComposeRule<MainActivity>(Dispatchers.Main)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(server.schoolChosen()).around(app)

    private fun openAttendanceAs(login: String) {
        app.signIn(login)
        app.openFromDrawer("Pr\u00e9sences")
        app.waitForText("My Leaves")
    }

    @Test
    fun teacherSeesTheMonthTheRecordsAndOwnLeaves() {
        openAttendanceAs("teacher")
        val month = server.server.attendance.filter { it.user == "TCH001" && it.date.startsWith(java.time.LocalDate.now().toString().take(7)) }
        val present = month.count { it.status == "PRESENT" }
        app.waitForText("This Month - ${if (month.isEmpty()) 0 else present * 100 / month.size}% Attendance")
        server.server.attendance.filter { it.user == "TCH001" }.forEach { app.waitForText(it.date) }
        Screenshots.save(app.activity, "attendance")
        app.onNodeWithText("My Leaves").performClick()
        app.waitForText("Family event")
        app.onNodeWithText("Comment: Wedding").assertExists()
        Screenshots.save(app.activity, "attendance-my-leaves")
    }

    @Test
    fun teacherAppliesForALeave() {
        openAttendanceAs("teacher")
        app.onNodeWithText("My Leaves").performClick()
        app.onNodeWithContentDescription("Apply Leave").performClick()
        app.waitForText("Apply for Leave")
        val before = server.server.leaves.size
        // Without a date nothing is sent.
        app.onNodeWithText("Submit").performClick()
        app.onNodeWithText("Apply for Leave").assertExists()
        app.onNode(hasText("Date (YYYY-MM-DD)") and hasSetTextAction()).performTextInput("2030-02-03")
        app.onNode(hasText("Days") and hasSetTextAction()).performTextInput("2")
        app.onNode(hasText("Reason") and hasSetTextAction()).performTextInput("Conference")
        app.onNode(hasClickAction() and hasAnyAncestor(hasText("Reason") and hasSetTextAction())).performClick()
        app.onNodeWithText("Training").performClick()
        app.waitForText("TRAINING")
        Screenshots.saveDialog("attendance-leave-dialog")
        app.onNodeWithText("Submit").performClick()
        app.waitForText("Apply for Leave", present = false)
        val leave = server.server.leaves.drop(before).single()
        assertEquals(listOf("TRAINING", "2030-02-03", "2030-02-04", "Conference", "teacher"),
            listOf(leave.reasonCode, leave.fromDate, leave.toDate, leave.remarks, leave.user))
        app.waitForText("Training")
    }

    @Test
    fun adminApprovesAndRejectsPendingLeaves() {
        server.server.leaves += LeaveRec(50, "SICK", "2030-01-07", "2030-01-07", "Dentist", "PENDING", "student", null, now())
        openAttendanceAs("admin")
        val pending = server.server.leaves.count { it.status == "PENDING" }
        app.waitFor { app.onAllNodes(hasText("Pending") and hasText("$pending")).fetchSemanticsNodes().isNotEmpty() }
        app.onNodeWithText("Pending").performClick()
        app.waitForText("Sickness")
        Screenshots.save(app.activity, "attendance-pending")
        app.onAllNodesWithText("Approve")[0].performClick()
        app.waitForText("Family event", present = false)
        app.onNodeWithText("Reject").performClick()
        app.waitForText("No pending leave requests")
        assertEquals(listOf("APPROVED", "REJECTED"), listOf(1L, 50L).map { id -> server.server.leaves.first { it.id == id }.status })
        assertEquals("admin", server.server.leaves.first { it.id == 1L }.approvedBy)
    }
}
