package com.valbedex.school

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.valbedex.school.presentation.MainActivity
import com.valbedex.school.testing.TestServer
import com.valbedex.school.testing.signIn
import com.valbedex.school.testing.waitForText
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The classes route, reached from the admin dashboard's Classes card. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClassesTest {
    private val server = TestServer()
    private val app = createAndroidComposeRule<MainActivity>(Dispatchers.Main)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(server.schoolChosen()).around(app)

    private fun top(text: String) = app.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    @Test
    fun classesAreSortedSearchedAndShowTheirStudentsAndTeachers() {
        app.signIn("admin")
        app.waitForText("Recettes")
        // the dashboard's card (the drawer, composed behind it, has an item of the same name)
        app.onAllNodesWithText("Classes").onFirst().performClick()
        app.waitForText("6e A")
        assertTrue(top("5e A") < top("6e A"))
        app.onNode(hasSetTextAction()).performTextInput("6")
        app.waitForText("5e A", present = false)
        app.onNodeWithText("6e A").performClick()
        app.waitForText("Alice Martin")
        app.onNodeWithText("Bruno Kamga").assertExists()
        app.onNodeWithText("Marie Curie").assertExists()
        app.onNodeWithText("Victor Hugo").assertExists()
        app.onNodeWithText("Chloe Ngo").assertDoesNotExist()
        Screenshots.save(app.activity, "classes")
        app.onNodeWithText("Victor Hugo").performClick()
        app.waitForText("Personal Information")
    }
}
