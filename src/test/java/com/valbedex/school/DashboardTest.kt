/*
 * Drives MainActivity under Robolectric against a local test server to check each role's dashboard
 * and the navigation drawer. Each test signs in from the login screen and waits for a heading that
 * shows only once the dashboard's data has loaded. It then asserts texts built from the server's
 * data and saves a PNG through Screenshots. The drawer tests read the stored preferences to
 * confirm that a year switch, a logout or a language choice was persisted. The refused-call tests
 * stop and restart the same server to reach the retry button.
 */
package com.valbedex.school

import android.content.Context
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.preferences.AppPreferences
import com.valbedex.school.presentation.MainActivity
import com.valbedex.school.testing.TestServer
import com.valbedex.school.testing.signIn
import com.valbedex.school.testing.waitFor
import com.valbedex.school.testing.waitForText
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

    /**
     * A getter, so each read builds AppPreferences anew and sees whatever the app has written
     * since the last read.
     */
    private val prefs get() = AppPreferences(ApplicationProvider.getApplicationContext<Context>()).prefs

    @Test
    fun adminDashboardShowsTheSchoolsFigures() {
        app.signIn("admin")
        // The dashboard loads asynchronously, so the assertions below wait for this heading first.
        app.waitForText("Enseignants")
        // onNodeWithText fails when more than one node matches, and the name can appear several
        // times, so the first match is taken.
        app.onAllNodesWithText("Ada Admin").onFirst().assertExists()
        app.onNodeWithText("3").assertExists()
        app.onNodeWithText("228\u202f000").assertExists()
        app.onNodeWithText("250\u202f000").assertExists()
        app.onNodeWithText("Staff meeting", substring = true).assertExists()
        // the pending leave: its reason, its dates and its status
        app.onNodeWithText("Family event").assertExists()
        // The expected range is computed from today, so it matches only while the server's pending
        // leave runs from 3 to 4 days after the run date.
        app.onNodeWithText("${LocalDate.now().plusDays(3)} - ${LocalDate.now().plusDays(4)}").assertExists()
        // Scrolling to the status also fails if it is absent; it lies further down the list than
        // the items above.
        app.onNodeWithText("PENDING").performScrollTo()
        app.onNodeWithText("Dettes en cours").assertExists()
        app.onNodeWithText("Reste 140\u202f000").assertExists()
        Screenshots.save(app.activity, "dashboard-admin")
    }

    @Test
    fun teacherDashboardShowsTheTeachersFiguresAndItsDrawerNavigates() {
        app.signIn("teacher")
        app.waitForText("Mes classes")
        app.onAllNodesWithText("Marie Curie").onFirst().assertExists()
        app.onNodeWithText("Pr\u00e9sent: 1").assertExists()
        app.onNodeWithText("5h").assertExists()
        app.onNodeWithText("Présences du jour").assertExists()
        app.onNodeWithText("Staff meeting").assertExists()
        Screenshots.save(app.activity, "dashboard-teacher")
        openDrawer()
        // Several nodes read Classes, so the first is clicked; the dashboard heading then
        // disappearing shows that the drawer navigated away.
        app.onAllNodesWithText("Classes").onFirst().performClick()
        app.waitForText("Mes classes", present = false)
    }

    @Test
    fun studentDashboardShowsFeesAttendanceGradesAndEvents() {
        // STU001's attendance is removed from the server before sign-in, so the dashboard fetches
        // none for the student.
        server.server.attendance.removeAll { it.user == "STU001" }
        app.signIn("student")
        app.waitForText("Moyenne générale")
        // no attendance: the rings' centre counts 0 days
        app.onNodeWithText("0").assertExists()
        app.onNodeWithText("Alice Martin - 6e A").assertExists()
        app.onNodeWithText("14.29").assertExists()
        app.onNodeWithText("Frais payés: 60,000").assertExists()
        app.onNodeWithText("Mathematics").assertExists()
        app.onNodeWithText("16.0 / 20").assertExists()
        app.onNodeWithText("Mid-term exams").assertExists()
        Screenshots.save(app.activity, "dashboard-student")
    }

    @Test
    fun studentDashboardShowsARefusedCallAndRetries() {
        refusedReloadIsRetried("student", "Moyenne g\u00e9n\u00e9rale")
    }

    @Test
    fun parentDashboardShowsTheChildsFigures() {
        app.signIn("parent")
        // the header names the child and its class
        app.waitForText("Alice Martin")
        app.onNodeWithText("6e A").assertExists()
        app.onAllNodesWithText("Paul Martin").onFirst().assertExists()
        app.onNodeWithText("Total: 160,000").assertExists()
        app.onNodeWithText("French").assertExists()
        app.onNodeWithText("Parents meeting").assertExists()
        Screenshots.save(app.activity, "dashboard-parent")
    }

    /**
     * Signs in as [login] and waits for [figure]; with the server stopped, the drawer's year switch reloads and
     * Réessayer shows; with the server back, the retry shows [figure] again.
     */
    private fun refusedReloadIsRetried(login: String, figure: String) {
        app.signIn(login)
        app.waitForText(figure)
        // The port is kept so that the server can restart on it, where the app's stored base URL
        // still points.
        val port = java.net.URI(server.url).port
        // Stopped before the year switch, so the reload that the switch triggers is refused and
        // Réessayer appears.
        server.server.stop()
        openDrawer()
        // The first click opens the picker from the current year; the second chooses the other
        // year.
        app.onNodeWithText("2025-2026").performClick()
        app.onNodeWithText("2024-2025").performClick()
        app.waitForText("R\u00e9essayer")
        server.server.start(port)
        app.onNodeWithText("R\u00e9essayer").performClick()
        app.waitForText(figure)
    }

    /** Opens the drawer from the top bar's menu button and waits until it shows. */
    private fun openDrawer() {
        app.onNodeWithContentDescription("Menu").performClick()
        // assertIsDisplayed throws until the drawer is shown; runCatching turns that into the
        // boolean that waitFor polls, with Déconnexion as the drawer's marker.
        app.waitFor { runCatching { app.onNodeWithText("D\u00e9connexion").assertIsDisplayed() }.isSuccess }
    }

    @Test
    fun drawerSwitchesTheYearNavigatesAndLogsOut() {
        app.signIn("admin")
        app.waitForText("Recettes")
        openDrawer()
        // the header: the name above the role
        app.onNode(hasText("Ada Admin") and hasAnySibling(hasText("Administrator"))).assertIsDisplayed()
        Screenshots.save(app.activity, "dashboard-drawer")

        app.onNodeWithText("2025-2026").performClick()
        app.onNodeWithText("2024-2025").performClick()
        // The choice must be persisted under current_year before the dashboard reloads for it.
        app.waitFor { prefs.getString("current_year", null) == "2024-2025" }
        app.waitForText("Recettes")
        openDrawer()
        app.onNodeWithText("2024-2025").assertIsDisplayed()
        Screenshots.save(app.activity, "dashboard-drawer-year")
        app.onNodeWithText("Paiements").performClick()
        app.waitForText("Bienvenue", present = false)
        // The back press goes through the activity's dispatcher on the UI thread and must bring
        // the dashboard back from payments.
        app.runOnUiThread { app.activity.onBackPressedDispatcher.onBackPressed() }
        app.waitForText("Bienvenue")

        openDrawer()
        app.onNodeWithText("D\u00e9connexion").performClick()
        app.waitForText("Se connecter")
        assertNull(prefs.getString("jwt_token", null))
        // with no school stored, signing in again goes to the school directory's server
        app.signIn("admin")
        app.waitForText("Recettes")
    }

    @Test
    fun drawerLanguagePickerStoresTheLanguageAndRecreatesTheActivity() {
        app.signIn("admin")
        app.waitForText("Recettes")
        // Kept to compare by identity: the language change must replace the activity, not only
        // recompose it.
        val before = app.activity
        openDrawer()
        app.onNodeWithText("Fran\u00e7ais").performClick()
        app.onNodeWithText("English").performClick()
        app.waitFor { app.activity !== before }
        assertEquals("en", prefs.getString("app_language", null))
        // the recreated activity keeps the drawer open: its Dashboard item closes it
        app.onNodeWithText("Dashboard").performClick()
        app.waitFor { runCatching { app.onNodeWithText("Welcome").assertIsDisplayed() }.isSuccess }
        Screenshots.save(app.activity, "dashboard-english")
    }

    @Test
    fun adminDashboardShowsARefusedCallAndRetries() {
        refusedReloadIsRetried("admin", "Recettes")
    }
}
