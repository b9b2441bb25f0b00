/*
 * Exercises the login screen, reached with a school already chosen by server.schoolChosen(), along
 * with the registration and forgot-password screens opened from it. Text fields are found by their
 * label plus a set-text action, so a button or heading with the same words is not picked. Each
 * test checks two sides of the outcome. One is the stored preferences or what the test server
 * recorded (devices, accounts, resetKeys); the other is the text the screen shows.
 */
package com.valbedex.school

import android.content.Context
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.preferences.AppPreferences
import com.valbedex.school.presentation.MainActivity
import com.valbedex.school.testing.TestServer
import com.valbedex.school.testing.waitFor
import com.valbedex.school.testing.waitForText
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

    private fun field(label: String) = app.onNode(hasText(label) and hasSetTextAction())

    private fun type(label: String, text: String) = field(label).performTextInput(text)

    /**
     * The registration form is longer than the screen, so each field is scrolled into view before
     * typing.
     */
    private fun typeScrolled(label: String, text: String) = field(label).performScrollTo().performTextInput(text)

    @Test
    fun loginStoresTheSessionAndLeavesForTheDashboard() {
        Screenshots.save(app.activity, "login")
        type("Login", "teacher")
        type("Mot de passe", "teacher123")
        app.onNodeWithText("Se connecter").performClick()
        // The role is written once sign-in has completed, upper-cased: TEACHER for the teacher
        // login.
        app.waitFor { prefs.getString("user_role", null) != null }
        assertEquals("TEACHER", prefs.getString("user_role", null))
        // The device token of the messaging stand-in is registered with the server.
        app.waitFor { prefs.getString("fcm_token", null) != null && server.server.devices["teacher"] == prefs.getString("fcm_token", null) }
        // The Changer d'école link vanishing shows that the login screen was left.
        app.waitForText("Changer d'\u00e9cole", present = false)
    }

    @Test
    fun loginChecksItsFieldsAndThePassword() {
        // With both fields empty, the message is asserted right after the click, with no wait.
        app.onNodeWithText("Se connecter").performClick()
        app.onNodeWithText("Please fill in all fields").assertExists()
        type("Login", "teacher")
        type("Mot de passe", "wrong")
        app.onNodeWithText("Se connecter").performClick()
        app.waitForText("Invalid credentials")
        // A refused login must store no role.
        assertNull(prefs.getString("user_role", null))
    }

    @Test
    fun changeSchoolGoesBackToSchoolSetup() {
        app.onNodeWithText("Changer d'\u00e9cole").performClick()
        app.waitForText("Continuer")
        // Changing school clears the stored base URL.
        assertNull(prefs.getString("base_url", null))
    }

    @Test
    fun registerChecksTheFormThenCreatesTheAccount() {
        app.onNodeWithText("Cr\u00e9er un compte").performClick()
        app.waitForText("Changer d'\u00e9cole", present = false)
        // Matching the click action as well as the text selects the submitting button.
        val registerButton = app.onNode(hasText("Cr\u00e9er un compte") and hasClickAction())
        registerButton.performClick()
        app.onNodeWithText("Please fill in all fields").assertExists()
        typeScrolled("Login", "nadia")
        typeScrolled("Pr\u00e9nom", "Nadia")
        typeScrolled("Nom", "Ndiaye")
        typeScrolled("E-mail", "nadia@mail.test")
        typeScrolled("Mot de passe", "secret1")
        typeScrolled("Confirmer le mot de passe", "secret2")
        Screenshots.save(app.activity, "register")
        registerButton.performClick()
        app.onNodeWithText("Passwords do not match").assertExists()
        // performTextInput appends, so the wrong confirmation is cleared before retyping.
        field("Confirmer le mot de passe").performTextClearance()
        typeScrolled("Confirmer le mot de passe", "secret1")
        registerButton.performClick()
        // The new account is looked up on the server by its e-mail before the screen returns to
        // login.
        app.waitFor { server.server.accounts.any { it.email == "nadia@mail.test" } }
        app.waitForText("Se connecter")
    }

    @Test
    fun forgotPasswordSendsTheResetRequest() {
        app.onNodeWithText("Mot de passe oubli\u00e9 ?").performClick()
        app.waitForText("Changer d'\u00e9cole", present = false)
        app.onNodeWithText("Envoyer").performClick()
        app.onNodeWithText("Please enter your email").assertExists()
        type("E-mail", "marie.curie@demo.school")
        app.onNodeWithText("Envoyer").performClick()
        // The request carries an e-mail, yet resetKeys is checked for the login teacher, so the
        // server resolves the entered e-mail to that account.
        app.waitFor { "teacher" in server.server.resetKeys }
        app.waitForText("Un e-mail de r\u00e9initialisation vous a \u00e9t\u00e9 envoy\u00e9.")
    }
}
