/*
 * Signs in as the admin, opens the events route from the drawer and checks that the server's
 * categories are listed, then adds an event through its dialog. The first submit has an end date
 * before its start and must leave the server's events unchanged. The end date is then replaced and
 * Exam is chosen as the category. The second submit must close the dialog and store the event with
 * category EXAM.
 */
package com.valbedex.school

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.valbedex.school.presentation.MainActivity
import com.valbedex.school.testing.TestServer
import com.valbedex.school.testing.signIn
import com.valbedex.school.testing.openFromDrawer
import com.valbedex.school.testing.waitForText
import kotlinx.coroutines.Dispatchers
import org.junit.Rule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The events route, reached from the admin's drawer: the stand-in's categories, and adding an event with its checks. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EventsTest {
    private val server = TestServer()
    private val app = createAndroidComposeRule<MainActivity>(Dispatchers.Main)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(server.schoolChosen()).around(app)

    @Test
    fun eventCategoriesAreListedAndAnEventIsAdded() {
        app.signIn("admin")
        app.openFromDrawer("\u00c9v\u00e9nements")
        app.waitForText("Meeting")
        app.onNodeWithText("Holiday").assertExists()
        Screenshots.save(app.activity, "events")

        app.onNodeWithContentDescription("Add event").performClick()
        app.waitForText("New Event")
        // Matching the label together with a set-text action selects the text field, not other
        // texts that read Title.
        app.onNode(hasText("Title") and hasSetTextAction()).performTextInput("Sports day")
        app.onNode(hasText("Start (", substring = true) and hasSetTextAction()).performTextInput("2030-05-02")
        app.onNode(hasText("End (", substring = true) and hasSetTextAction()).performTextInput("2030-05-01")
        app.onNodeWithText("Add").performClick()
        // The stand-in refuses an event that ends before it starts: nothing is stored.
        check(server.server.events.none { it.title == "Sports day" })
        // The End field is now found by the date it holds; performTextReplacement swaps the whole
        // value.
        app.onNode(hasText("2030-05-01") and hasSetTextAction()).performTextReplacement("2030-05-03")
        app.onNodeWithText("Category").performClick()
        // Once the menu is open, Exam matches more than one node; the last match in the tree is
        // the one clicked.
        app.onAllNodesWithText("Exam").get(app.onAllNodesWithText("Exam").fetchSemanticsNodes().size - 1).performClick()
        // The dialog is a window of its own, so it is captured with saveDialog rather than save.
        Screenshots.saveDialog("events-add")
        app.onNodeWithText("Add").performClick()
        app.waitForText("New Event", present = false)
        check(server.server.events.any { it.title == "Sports day" && it.eventCategory == "EXAM" })
    }
}
