package com.valbedex.school

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.valbedex.school.presentation.MainActivity
import com.valbedex.school.testing.TestServer
import com.valbedex.school.testing.waitForText
import kotlinx.coroutines.Dispatchers
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The teachers route, reached from the admin dashboard's teachers card, and a teacher's detail. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class TeachersTest {
    private val server = TestServer()
    private val app = createAndroidComposeRule<MainActivity>(Dispatchers.Main)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(server.schoolChosen()).around(app)

    @Test
    fun teachersAreListedSearchedAndOpenTheirDetail() {
        app.onNode(hasText("Login") and hasSetTextAction()).performTextInput("admin")
        app.onNode(hasText("Mot de passe") and hasSetTextAction()).performTextInput("admin123")
        app.onNodeWithText("Se connecter").performClick()
        app.waitForText("Enseignants")
        app.onNodeWithText("Enseignants").performClick()
        app.waitForText("Marie Curie")
        app.onNodeWithText("Victor Hugo").assertExists()
        Screenshots.save(app.activity, "teachers")
        app.onNode(hasSetTextAction()).performTextInput("Mar")
        app.waitForText("Victor Hugo", present = false)
        app.onNodeWithText("Marie Curie").performClick()
        app.waitForText("Personal Information")
        app.onNodeWithText("marie.curie@demo.school").assertExists()
        app.onNodeWithText("Physics").assertExists()
        app.onNodeWithText("6A, 5A").assertExists()
        Screenshots.save(app.activity, "teacher-detail")
        app.onNodeWithText("Timetable").performClick()
        app.onNodeWithText("Room: LAB", substring = true).assertExists()
        app.onNodeWithText("Jobs").performClick()
        app.waitForText("Mathematics teacher")
        Screenshots.save(app.activity, "teacher-jobs")
        app.onNodeWithText("Pay slips").performClick()
        app.waitForText("262000 XAF")
        Screenshots.save(app.activity, "teacher-payslips")
    }
}
