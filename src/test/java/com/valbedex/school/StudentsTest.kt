/*
 * Drives the students screens end to end under Robolectric against a local test server. The rule
 * chain starts the server, picks a school pointing at it and only then launches the activity.
 * openStudents signs in as admin, waits for the dashboard and taps the students card, and both
 * tests start from there. The first test walks search, a student's detail, grades per session,
 * timetable and payments. The second checks that registration refuses empty names and then lists
 * the new student, reading the server's stored students to confirm what was posted.
 */
package com.valbedex.school

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.valbedex.school.presentation.MainActivity
import com.valbedex.school.testing.TestServer
import com.valbedex.school.testing.signIn
import com.valbedex.school.testing.waitForText
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The students route, reached from the admin dashboard's students card, and a student's detail. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StudentsTest {
    /**
     * Fake backend; its stored data, reached as server.server, is read directly by the assertions.
     */
    private val server = TestServer()
    private val app = createAndroidComposeRule<MainActivity>(Dispatchers.Main)

    /**
     * Outer to inner: the server starts first, a school using it is chosen next, and the activity
     * launches last, so the app finds both on start; teardown runs in reverse.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(server.schoolChosen()).around(app)

    /** Signs in as the admin and opens the list from the dashboard's card. */
    private fun openStudents() {
        app.signIn("admin")
        // Waiting for a dashboard text makes sure sign-in has finished before the card is looked
        // up.
        app.waitForText("Recettes")
        // the dashboard's card (the drawer, composed behind it, has an item of the same name)
        app.onAllNodesWithText("\u00c9l\u00e8ves").onFirst().performClick()
        app.waitForText("Alice Martin")
    }

    @Test
    fun studentsAreListedSearchedAndOpenTheirDetail() {
        openStudents()
        app.onNodeWithText("STU003 - 5A").assertExists()
        Screenshots.save(app.activity, "students")
        // The search box has to be the only editable node on the list, because onNode fails when
        // more than one node matches.
        app.onNode(hasSetTextAction()).performTextInput("zz")
        app.waitForText("No students found")
        app.onNode(hasSetTextAction()).performTextClearance()
        app.waitForText("Chloe Ngo")
        app.onNode(hasSetTextAction()).performTextInput("Ali")
        // Waiting for Chloe Ngo to disappear first keeps the next check from running against the
        // unfiltered list.
        app.waitForText("Chloe Ngo", present = false)
        app.waitForText("Alice Martin")
        app.onNodeWithText("Alice Martin").performClick()
        // Douala and Paul Martin come from Alice Martin's seeded detail, which confirms the detail
        // of the tapped student loaded.
        app.waitForText("Douala")
        app.onNodeWithText("Paul Martin").assertExists()
        Screenshots.save(app.activity, "student-detail")
        app.onNodeWithText("Grades").performClick()
        app.waitForText("Geometry test")
        // The active session shows only the geometry grade; choosing the first term below replaces
        // it with the algebra grade.
        app.onNodeWithText("17.0/20").assertExists()
        // the session field ("Trimestre", showing the active session) opens its menu
        app.onNodeWithText("Trimestre").performClick()
        app.onNodeWithText("First term").performClick()
        app.waitForText("Algebra test")
        app.onNodeWithText("15.0/20").assertExists()
        Screenshots.save(app.activity, "student-grades")
        app.onNodeWithText("Timetable").performClick()
        app.onNodeWithText("Room: LAB", substring = true).assertExists()
        // a student with last year's debt and a payment: the summary and history cards
        app.runOnUiThread { app.activity.onBackPressedDispatcher.onBackPressed() }
        // Clearing the search field restores the full list, so Chloe Ngo can be opened.
        app.onNode(hasSetTextAction()).performTextClearance()
        app.waitForText("Chloe Ngo")
        app.onNodeWithText("Chloe Ngo").performClick()
        // The tab label is waited for because the detail appears only after the tap has been
        // handled.
        app.waitForText("Payments")
        app.onNodeWithText("Payments").performClick()
        app.waitForText("Ancienne dette")
        app.onNodeWithText("15,000").assertExists()
        app.onNodeWithText("25,000").assertExists()
        // The history card sits below the summary, so it is scrolled into view before its row is
        // checked.
        app.onNodeWithText("Payment History").performScrollTo()
        app.onNodeWithText("Full year").assertExists()
        Screenshots.save(app.activity, "student-payments")
    }

    @Test
    fun registeringAStudentChecksTheNamesThenListsTheNewStudent() {
        openStudents()
        Screenshots.save(app.activity, "students-top-bar")
        app.onNodeWithContentDescription("Add student").performClick()
        app.waitForText("New Student")
        app.onNodeWithText("Cancel").performClick()
        // The second argument is present = false, so Cancel must close the dialog.
        app.waitForText("New Student", false)
        app.onNodeWithContentDescription("Add student").performClick()
        app.waitForText("New Student")
        // Register with both names empty keeps the dialog open and, as the count below shows,
        // posts nothing: the server still holds its three seeded students.
        app.onNodeWithText("Register").performClick()
        app.onNodeWithText("New Student").assertExists()
        assertEquals(3, server.server.students.size)
        // Index 0 takes the first field with this label; onAllNodes does not fail when several
        // fields match, unlike onNode.
        app.onAllNodes(hasText("First Name") and hasSetTextAction())[0].performTextInput("Dan")
        app.onAllNodes(hasText("Last Name") and hasSetTextAction())[0].performTextInput("Eko")
        Screenshots.saveDialog("student-add")
        app.onNodeWithText("Register").performClick()
        // The new student showing in the list means the dialog closed and the list reloaded after
        // the successful register.
        app.waitForText("Dan Eko")
        app.onNodeWithText("New Student").assertDoesNotExist()
        app.onNodeWithContentDescription("Add student").performClick()
        app.waitForText("New Student")
        // After a success, reopening the dialog must show an enabled Register button, so no
        // in-progress state carries over.
        app.onNodeWithText("Register").assertIsEnabled()
        assertEquals("Eko", server.server.students.last().lastName)
    }
}
