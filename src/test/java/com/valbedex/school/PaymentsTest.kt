/*
 * Checks the payments route, opened from the drawer, for two roles. As admin, it lists this
 * month's payments and moves the From date one month back to reach an older one. It then adds a
 * payment through a dialog that refuses a non-numeric amount, and deletes that payment after a
 * confirmation. Each change is checked both on screen and in the server's payments list. As
 * student, it checks the totals on the summary card.
 */
package com.valbedex.school

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.valbedex.school.presentation.MainActivity
import com.valbedex.school.testing.TestServer
import com.valbedex.school.testing.signIn
import com.valbedex.school.testing.openFromDrawer
import com.valbedex.school.testing.waitForText
import kotlinx.coroutines.Dispatchers
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The payments route, reached from the drawer: the admin's list, date filter, add with its check, delete after the confirm; a student's summary card. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentsTest {
    private val server = TestServer()
    private val app = createAndroidComposeRule<MainActivity>(Dispatchers.Main)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(server.schoolChosen()).around(app)

    @Test
    fun paymentsAreListedFilteredAddedAndDeleted() {
        app.signIn("admin")
        app.openFromDrawer("Paiements")
        // The default range is this month: the seed's payments of 5, 3 and 1 days ago.
        app.waitForText("Full year")
        app.onNodeWithText("Salary").assertExists()
        Screenshots.save(app.activity, "payments")

        // From: the previous month's day of the seed's payment of 20 days ago, then Apply.
        app.onNode(androidx.compose.ui.test.hasClickAction() and androidx.compose.ui.test.hasParent(hasText("From"))).performClick()
        app.onNodeWithContentDescription("Passer au mois pr\u00e9c\u00e9dent").performClick()
        // The day is found by its date in the d MMMM yyyy pattern with French month names, matched
        // as a substring of the day cell's text.
        app.onNodeWithText(java.time.LocalDate.now().minusDays(20).format(java.time.format.DateTimeFormatter.ofPattern("d MMMM yyyy", java.util.Locale.FRENCH)), substring = true).performClick()
        app.onNodeWithText("OK").performClick()
        app.onNodeWithText("Apply").performClick()
        // First instalment is listed only once the range reaches back to it.
        app.waitForText("First instalment")

        // Add: an amount that is not a number is refused, a number is stored and listed.
        app.onNodeWithContentDescription("Add").performClick()
        app.waitForText("New Payment")
        app.onNode(hasText("Amount") and hasSetTextAction()).performTextInput("abc")
        app.onNodeWithText("Add").performClick()
        // The dialog staying open shows that abc was refused.
        app.onNodeWithText("New Payment").assertExists()
        Screenshots.saveDialog("payments-add")
        // The amount field is now found by the text it holds.
        app.onNode(hasText("abc") and hasSetTextAction()).performTextReplacement("1500")
        app.onNode(hasText("Description") and hasSetTextAction()).performTextInput("Books")
        app.onNodeWithText("Add").performClick()
        app.waitForText("New Payment", present = false)
        app.waitForText("Books")
        // The amount is stored as the Double 1500.0.
        check(server.server.payments.any { it.description == "Books" && it.amount == 1500.0 })

        // Delete after the confirm dialog.
        app.onNode(androidx.compose.ui.test.hasClickAction() and androidx.compose.ui.test.hasAnySibling(hasText("Books"))).performClick()
        app.waitForText("Confirmer la suppression")
        app.onNodeWithText("Delete").performClick()
        app.waitForText("Books", present = false)
        check(server.server.payments.none { it.description == "Books" })
    }

    @Test
    fun studentSeesThePaymentSummary() {
        app.signIn("student")
        app.openFromDrawer("Paiements")
        app.waitForText("Resume financier")
        app.onNodeWithText("160,000").assertExists()
        // These agree with the 60,000 paid on the student dashboard: 160,000 minus 60,000 leaves
        // 100,000.
        app.onNodeWithText("Reste: 100,000").assertExists()
        app.onNodeWithText("First instalment").assertExists()
        Screenshots.save(app.activity, "payments-student")
    }
}
