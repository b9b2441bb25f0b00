/*
 * Launches the main activity under Robolectric with no test server and no stored school. It checks
 * that the first screen is school setup, found by its continue button, and then saves a screenshot
 * of it.
 */
package com.valbedex.school

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.valbedex.school.presentation.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun withNothingStoredTheAppOpensSchoolSetup() {
        rule.onNodeWithText("Continuer").assertExists()
        Screenshots.save(rule.activity, "school_setup")
    }
}
