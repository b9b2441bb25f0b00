/*
 * Exercises the teachers screens under Robolectric against the local test server. The rule order
 * matches the students test: server first, then the chosen school, then the activity. openTeachers
 * signs in as admin and taps the dashboard card. One test covers search and a teacher's detail:
 * personal information, timetable, and payroll with its contracts and pay slips. The other checks
 * that registration refuses empty names, finds the new teacher in the list and on the server, and
 * shows the empty payroll a new teacher gets.
 */
package com.valbedex.school

import androidx.compose.ui.test.ExperimentalTestApi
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

/** The teachers route, reached from the admin dashboard's teachers card, and a teacher's detail. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TeachersTest {
    private val server = TestServer()
    private val app = createAndroidComposeRule<MainActivity>(Dispatchers.Main)

    /**
     * Server first, then the school choice, then the activity, so the app starts already pointed
     * at the running server.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(server.schoolChosen()).around(app)

    /** Signs in as the admin and opens the list from the dashboard's card. */
    private fun openTeachers() {
        app.signIn("admin")
        app.waitForText("Recettes")
        // the dashboard's card (the drawer, composed behind it, has an item of the same name)
        app.onAllNodesWithText("Enseignants").onFirst().performClick()
        app.waitForText("Marie Curie")
    }

    @Test
    fun teachersAreListedSearchedAndOpenTheirDetail() {
        openTeachers()
        app.onNodeWithText("Victor Hugo").assertExists()
        Screenshots.save(app.activity, "teachers")
        // onNode needs exactly one match, so the search box must be the only editable node on the
        // list.
        app.onNode(hasSetTextAction()).performTextInput("zz")
        app.waitForText("No teachers found")
        app.onNode(hasSetTextAction()).performTextClearance()
        app.waitForText("Victor Hugo")
        app.onNode(hasSetTextAction()).performTextInput("Mar")
        // Waiting for Victor Hugo to disappear makes sure the "Mar" filter has been applied before
        // Marie Curie is checked.
        app.waitForText("Victor Hugo", present = false)
        app.waitForText("Marie Curie")
        app.onNodeWithText("Marie Curie").performClick()
        app.waitForText("Personal Information")
        app.onNodeWithText("marie.curie@demo.school").assertExists()
        app.onNodeWithText("Physics").assertExists()
        // The teacher's class codes appear joined by a comma and a space.
        app.onNodeWithText("6A, 5A").assertExists()
        Screenshots.save(app.activity, "teacher-detail")
        app.onNodeWithText("Timetable").performClick()
        app.onNodeWithText("Room: LAB", substring = true).assertExists()
        app.onNodeWithText("Payroll").performClick()
        app.waitForText("Contracts")
        // onAllNodesWithText with onFirst still passes when the job title appears on more than one
        // node.
        app.onAllNodesWithText("Mathematics teacher").onFirst().assertExists()
        // the ended contract carries the disabled chip
        app.onNodeWithText("Disabled").performScrollTo()
        Screenshots.save(app.activity, "teacher-disabled-contract")
        // 262000 is the first seeded pay slip amount, shown here with a thousands separator and
        // the currency; scrolling to it proves the pay slip list was rendered.
        app.onNodeWithText("262,000 XAF").performScrollTo()
        Screenshots.save(app.activity, "teacher-payroll")
    }

    @Test
    fun registeringATeacherChecksTheNamesThenListsTheNewTeacher() {
        openTeachers()
        app.onNodeWithContentDescription("Add teacher").performClick()
        app.waitForText("New Teacher")
        // With both names empty the dialog stays open, and the server still has only its two
        // seeded teachers.
        app.onNodeWithText("Register").performClick()
        app.onNodeWithText("New Teacher").assertExists()
        assertEquals(2, server.server.teachers.size)
        // Unlike the student dialog, exactly one editable field has to match each label here, or
        // onNode would fail.
        app.onNode(hasText("First Name") and hasSetTextAction()).performTextInput("Ada")
        app.onNode(hasText("Last Name") and hasSetTextAction()).performTextInput("Lovelace")
        Screenshots.saveDialog("teacher-add")
        app.onNodeWithText("Register").performClick()
        app.waitForText("Ada Lovelace")
        app.onNodeWithText("New Teacher").assertDoesNotExist()
        assertEquals("Lovelace", server.server.teachers.last().lastName)
        // a new teacher has neither contracts nor pay slips
        app.onNodeWithText("Ada Lovelace").performClick()
        app.waitForText("Payroll")
        app.onNodeWithText("Payroll").performClick()
        // Both empty texts show together, so contracts and pay slips are each loaded, and each
        // comes back empty.
        app.waitForText("No contracts found")
        app.onNodeWithText("No pay slips found").assertExists()
    }
}
