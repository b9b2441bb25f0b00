/*
 * Checks the in-app update flow under Robolectric. A teacher session is stored before launch, and
 * the server advertises version 2.0. The first test confirms the offer, looks at Robolectric's
 * DownloadManager shadow for the one enqueued request, and then sends the completion broadcast to
 * see the package installer opened. The second dismisses the offer, makes the server's version
 * forced, and asks again from the drawer to get a dialog without the postpone button.
 */
package com.valbedex.school

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.valbedex.school.presentation.MainActivity
import com.valbedex.school.testing.TestServer
import com.valbedex.school.testing.openFromDrawer
import com.valbedex.school.testing.waitForText
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** With a stored session: a newer version on the server is offered at the start and from the drawer; confirming downloads it, and the APK opens when done. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpdateTest {
    private val server = TestServer()
    /**
     * Runs between the server start and the activity launch. It raises the server's advertised
     * version to 2.0, code 2, and stores a teacher session so the app starts signed in.
     */
    private val newerVersionAndSession = object : ExternalResource() {
        override fun before() {
            server.server.appVersion = server.server.appVersion.copy(versionName = "2.0", versionCode = 2)
            // Building a component for "teacher" stores that session before the activity exists.
            server.component("teacher")
        }
    }
    private val app = createAndroidComposeRule<MainActivity>(Dispatchers.Main)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(newerVersionAndSession).around(app)

    @Test
    fun aNewerVersionIsOfferedAndDownloaded() {
        app.waitForText("Mise \u00e0 jour disponible")
        app.onNodeWithText("La version 2.0 est disponible.", substring = true).assertExists()
        app.onNodeWithText("Mettre \u00e0 jour").performClick()
        // Confirming closes the dialog before the download request is inspected.
        app.waitForText("Mise \u00e0 jour disponible", present = false)
        val downloads = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        // The requested URI is the server's base URL followed by the APK path from the version
        // info.
        assertEquals(server.url + "downloads/school.apk", shadowOf(downloads.getRequest(0)).uri.toString())
        // When the download completes, the package installer is asked to open the APK.
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The completion broadcast carries download id 0.
        context.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
        // Idling the main looper delivers the broadcast and runs whatever it posts before the
        // started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The install intent is recognised by the APK MIME type.
        assertEquals("application/vnd.android.package-archive", shadowOf(context).nextStartedActivity.type)
    }

    @Test
    fun theDrawersUpdateButtonAsksAgainAndAForcedVersionCannotBePutOff() {
        app.waitForText("Mise \u00e0 jour disponible")
        app.onNodeWithText("Plus tard").performClick()
        app.waitForText("Mise \u00e0 jour disponible", present = false)
        // The version is forced on the server only after the dismissal, so the drawer action must
        // fetch the version again instead of reusing the first answer.
        server.server.appVersion = server.server.appVersion.copy(forceUpdate = true)
        app.openFromDrawer("Rechercher une mise a jour")
        app.waitForText("Mise \u00e0 jour disponible")
        app.onNodeWithText("Cette mise a jour est obligatoire.", substring = true).assertExists()
        // A forced update leaves no way to put it off.
        app.onNodeWithText("Plus tard").assertDoesNotExist()
        Screenshots.saveDialog("update-forced")
    }
}
