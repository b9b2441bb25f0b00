/*
 * Starts the app with no school chosen, so it opens on school setup, and checks both ways of
 * giving a school code. A scan is simulated by answering the camera intent with a bitmap. A blank
 * picture must be reported unreadable, while a QR code of demo must fill the field with DEMO.
 * Continuer then looks the code up on the test server, stores its URL and name, and moves on to
 * login. An empty or unknown code only shows a toast and stores nothing.
 */
package com.valbedex.school

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.preferences.AppPreferences
import com.valbedex.school.presentation.MainActivity
import com.valbedex.school.testing.TestServer
import com.valbedex.school.testing.waitFor
import com.valbedex.school.testing.waitForText
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    /** Taps the scan icon and answers the camera app's intent with [picture]. */
    private fun scan(picture: Bitmap) {
        // The shadow records the activities started for a result, which is how the camera request
        // is caught.
        val activity = shadowOf(app.activity)
        // what was asked before (the start's notification permission request) is not the camera
        while (activity.nextStartedActivityForResult != null) Unit
        app.onNodeWithContentDescription("Scanner le QR code").performClick()
        // Polls until the click has started an activity for a result.
        app.waitFor { activity.peekNextStartedActivityForResult() != null }
        val camera = activity.nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The picture goes in the data extra, where ACTION_IMAGE_CAPTURE returns its thumbnail
        // when no output file is given.
        activity.receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("data", picture))
    }

    @Test
    fun aScannedCodeFillsTheFieldAndContinuerStoresTheSchool() {
        scan(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) })
        app.waitForText("QR code illisible")
        Screenshots.save(app.activity, "school-setup-unreadable")
        val matrix = QRCodeWriter().encode("demo", BarcodeFormat.QR_CODE, 200, 200)
        scan(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply {
            // Each true cell of the matrix becomes a black pixel and every other cell a white one,
            // giving a readable code of demo.
            for (x in 0 until 200) for (y in 0 until 200) setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        })
        app.waitForText("QR code illisible", present = false)
        // The lower-case demo in the code arrives upper-cased, just as typed input does.
        app.onNode(hasSetTextAction()).assert(hasText("DEMO"))
        Screenshots.save(app.activity, "school-setup-scanned")
        app.onNodeWithText("Continuer").performClick()
        app.waitFor { prefs.getString("base_url", null) != null }
        // The stored URL is the test server's own, and the name comes from its answer for DEMO.
        assertEquals(server.url, prefs.getString("base_url", null))
        assertEquals("Demo School", prefs.getString("school_name", null))
        app.waitForText("Se connecter")
    }

    @Test
    fun emptyAndUnknownCodesStayOnSchoolSetup() {
        app.onNodeWithText("Continuer").performClick()
        assertEquals("Veuillez saisir le code de votre \u00e9cole", ShadowToast.getTextOfLatestToast())
        // The field keeps up to 10 letters, digits or dashes, upper-cased.
        app.onNodeWithText("Code de l'\u00e9cole").performTextInput("demo-1")
        app.onNode(hasSetTextAction()).assert(hasText("DEMO-1"))
        // The ! is dropped, leaving DEMO-1 unchanged.
        app.onNode(hasSetTextAction()).performTextInput("!")
        app.onNode(hasSetTextAction()).assert(hasText("DEMO-1"))
        app.onNodeWithText("Continuer").performClick()
        app.waitFor { ShadowToast.getTextOfLatestToast() == "Code d'\u00e9cole inconnu" }
        // The refused code leaves no base URL stored.
        assertNull(prefs.getString("base_url", null))
        app.onNodeWithText("Continuer").assertExists()
    }
}
