package com.valbedex.school.testing

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput

/** On the role's dashboard, opens the drawer from the top bar's menu button, scrolls the sheet to its item [label] and taps it. */
fun ComposeTestRule.openFromDrawer(label: String) {
    // The drawer's items are in the tree before it opens. Waiting for the item means the dashboard
    // has loaded.
    waitFor { onAllNodes(hasText(label) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
    onNodeWithContentDescription("Menu").performClick()
    // The drawer is open once its "Déconnexion" item is shown; scrolling before then can fail.
    waitFor { runCatching { onNodeWithText("D\u00e9connexion").assertIsDisplayed() }.isSuccess }
    // The item can lie below the visible part of the sheet, hence the scroll.
    onNode(hasText(label) and hasClickAction()).performScrollTo().performClick()
}

/** Signs in from the login screen as [login], whose stand-in password is [login] + "123". */
fun ComposeTestRule.signIn(login: String) {
    onNode(hasText("Login") and hasSetTextAction()).performTextInput(login)
    // The password is the login followed by "123", matching the seeded accounts.
    onNode(hasText("Mot de passe") and hasSetTextAction()).performTextInput(login + "123")
    onNodeWithText("Se connecter").performClick()
}
