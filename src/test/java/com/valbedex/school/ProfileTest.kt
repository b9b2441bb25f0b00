/*
 * Signs in as the teacher, opens Paramètres from the drawer and checks the name and role. It then
 * walks the password change through each refusal before a success. The refusals cover an empty
 * current password, a new one under 4 characters, a confirmation mismatch and a wrong current
 * password. The final change is confirmed by logging in again with the new password.
 */
package com.valbedex.school

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.valbedex.school.presentation.MainActivity
import com.valbedex.school.testing.TestServer
import com.valbedex.school.testing.signIn
import androidx.compose.ui.test.onNodeWithContentDescription
import com.valbedex.school.testing.waitForText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.valbedex.school.domain.model.Resource

/** The profile: the teacher's name and role; the password change's checks, a refused current password, then success. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest {
    private val server = TestServer()
    private val app = createAndroidComposeRule<MainActivity>(Dispatchers.Main)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(server.schoolChosen()).around(app)

    private fun field(label: String) = app.onNode(hasText(label) and hasSetTextAction())

    /**
     * Each field is cleared before typing, since performTextInput appends to what the previous
     * attempt left.
     */
    private fun fill(current: String, new: String, confirm: String) {
        listOf("Mot de passe actuel" to current, "Nouveau mot de passe" to new, "Confirmer le mot de passe" to confirm).forEach { (label, text) ->
            field(label).performTextClearance()
            field(label).performTextInput(text)
        }
        app.onNodeWithText("Modifier").performClick()
    }

    @Test
    fun teacherSeesTheProfileAndChangesThePassword() {
        app.signIn("teacher")
        app.waitForText("Mes classes")
        app.onNodeWithContentDescription("Menu").performClick()
        app.onNodeWithText("Param\u00e8tres").performClick()
        app.waitForText("Marie Curie")
        app.onNodeWithText("TEACHER").assertExists()
        Screenshots.save(app.activity, "profile")
        // Submitting with every field empty asks for the current password first.
        app.onNodeWithText("Modifier").performClick()
        app.waitForText("Veuillez entrer votre mot de passe actuel")
        // abc has 3 characters, one under the 4 the screen requires.
        fill("teacher123", "abc", "abc")
        app.waitForText("Le nouveau mot de passe doit contenir au moins 4 caractères")
        fill("teacher123", "newpass1", "newpass2")
        app.waitForText("Les mots de passe ne correspondent pas")
        fill("wrong", "newpass1", "newpass1")
        app.waitForText("Mot de passe actuel incorrect")
        fill("teacher123", "newpass1", "newpass1")
        app.waitForText("Mot de passe modifié avec succès")
        // runBlocking waits on the suspending login of the repository taken from
        // server.component(null); Success with newpass1 shows that the server kept the change.
        assertTrue(runBlocking { server.component(null).authRepositoryProvider.get().login("teacher", "newpass1") } is Resource.Success)
    }
}
