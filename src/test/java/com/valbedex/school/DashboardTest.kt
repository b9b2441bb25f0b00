package com.valbedex.school

import android.content.Context
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.preferences.AppPreferences
import com.valbedex.school.presentation.MainActivity
import com.valbedex.school.testing.TestServer
import com.valbedex.school.testing.waitForText
import kotlinx.coroutines.Dispatchers
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The dashboards of the four roles and their drawer, reached by signing in from the login screen. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DashboardTest {
    private val server = TestServer()
    private val app = createAndroidComposeRule<MainActivity>(Dispatchers.Main)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(server.schoolChosen()).around(app)

    private val prefs get() = AppPreferences(ApplicationProvider.getApplicationContext<Context>()).prefs

    private fun signIn(login: String) {
        app.onNode(hasText("Login") and hasSetTextAction()).performTextInput(login)
        app.onNode(hasText("Mot de passe") and hasSetTextAction()).performTextInput(login + "123")
        app.onNodeWithText("Se connecter").performClick()
    }

    @Test
    fun adminDashboardShowsTheSchoolsFigures() {
        signIn("admin")
        app.waitForText("Enseignants")
        app.onNodeWithText("Ada Admin").assertExists()
        app.onNodeWithText("3").assertExists()
        app.onNodeWithText("228\u202f000").assertExists()
        app.onNodeWithText("250\u202f000").assertExists()
        app.onNodeWithText("Staff meeting", substring = true).assertExists()
        app.onNodeWithText("Family event", substring = true).assertExists()
        Screenshots.save(app.activity, "dashboard-admin")
    }
}
