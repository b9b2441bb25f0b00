package com.valbedex.school

import android.content.Context
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.and
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.preferences.AppPreferences
import com.valbedex.school.presentation.MainActivity
import com.valbedex.school.testing.TestServer
import com.valbedex.school.testing.waitFor
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Login, registration and forgot password, from the login screen that follows school setup. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginTest {
    private val server = TestServer()
    private val app = createAndroidComposeRule<MainActivity>(Dispatchers.Main)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(server.schoolChosen()).around(app)

    private val prefs get() = AppPreferences(ApplicationProvider.getApplicationContext<Context>()).prefs

    private fun type(label: String, text: String) = app.onNodeWithText(label).performTextInput(text)

    @Test
    fun loginStoresTheSessionAndLeavesForTheDashboard() {
        Screenshots.save(app.activity, "login")
        type("Identifiant", "teacher")
        type("Mot de passe", "teacher123")
        app.onNodeWithText("Se connecter").performClick()
        waitFor { prefs.getString("user_role", null) != null }
        assertEquals("TEACHER", prefs.getString("user_role", null))
        app.onNodeWithText("Identifiant").assertDoesNotExist()
    }

    @Test
    fun loginChecksItsFieldsAndThePassword() {
        app.onNodeWithText("Se connecter").performClick()
        app.onNodeWithText("Please fill in all fields").assertExists()
        type("Identifiant", "teacher")
        type("Mot de passe", "wrong")
        app.onNodeWithText("Se connecter").performClick()
        waitFor { app.onAllNodesWithText("Invalid credentials").fetchSemanticsNodes().isNotEmpty() }
        assertNull(prefs.getString("user_role", null))
    }

    @Test
    fun changeSchoolGoesBackToSchoolSetup() {
        app.onNodeWithText("Changer d'\u00e9cole").performClick()
        app.onNodeWithText("Continuer").assertExists()
        assertNull(prefs.getString("base_url", null))
    }

    @Test
    fun registerChecksTheFormThenCreatesTheAccount() {
        app.onNodeWithText("Cr\u00e9er un compte").performClick()
        val registerButton = app.onNode(hasText("Cr\u00e9er un compte") and hasClickAction())
        registerButton.performClick()
        app.onNodeWithText("Please fill in all fields").assertExists()
        type("Identifiant", "nadia")
        type("Pr\u00e9nom", "Nadia")
        type("Nom", "Ndiaye")
        type("E-mail", "nadia@mail.test")
        type("Mot de passe", "secret1")
        type("Confirmer le mot de passe", "secret2")
        Screenshots.save(app.activity, "register")
        registerButton.performClick()
        app.onNodeWithText("Passwords do not match").assertExists()
        app.onNodeWithText("Confirmer le mot de passe").performTextClearance()
        type("Confirmer le mot de passe", "secret1")
        registerButton.performClick()
        waitFor { server.server.accounts.any { it.email == "nadia@mail.test" } }
        waitFor { app.onAllNodesWithText("Se connecter").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun forgotPasswordSendsTheResetRequest() {
        app.onNodeWithText("Mot de passe oubli\u00e9 ?").performClick()
        app.onNodeWithText("Envoyer").performClick()
        app.onNodeWithText("Please enter your email").assertExists()
        type("E-mail", "marie.curie@demo.school")
        app.onNodeWithText("Envoyer").performClick()
        waitFor { "teacher" in server.server.resetKeys }
        waitFor { app.onAllNodesWithText("Un e-mail de r\u00e9initialisation vous a \u00e9t\u00e9 envoy\u00e9.").fetchSemanticsNodes().isNotEmpty() }
    }
}
