package com.valbedex.school

import android.content.Context
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
import org.robolectric.shadows.ShadowToast

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SchoolSetupTest {
    private val server = TestServer()
    private val app = createAndroidComposeRule<MainActivity>(Dispatchers.Main)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(app)

    private val prefs get() = AppPreferences(ApplicationProvider.getApplicationContext<Context>()).prefs

    @Test
    fun knownCodeStoresTheServerAndOpensLogin() {
        app.onNodeWithText("Code de l'\u00e9cole").performTextInput("DEMO")
        app.onNodeWithText("Continuer").performClick()
        app.waitFor { prefs.getString("base_url", null) != null }
        assertEquals(server.url, prefs.getString("base_url", null))
        assertEquals("Demo School", prefs.getString("school_name", null))
        app.onNodeWithText("Se connecter").assertExists()
    }

    @Test
    fun emptyAndUnknownCodesStayOnSchoolSetup() {
        app.onNodeWithText("Continuer").performClick()
        assertEquals("Veuillez saisir le code de votre \u00e9cole", ShadowToast.getTextOfLatestToast())
        app.onNodeWithText("Code de l'\u00e9cole").performTextInput("NOPE")
        app.onNodeWithText("Continuer").performClick()
        app.waitFor { ShadowToast.getTextOfLatestToast() == "Code d'\u00e9cole inconnu" }
        assertNull(prefs.getString("base_url", null))
        app.onNodeWithText("Continuer").assertExists()
    }
}
