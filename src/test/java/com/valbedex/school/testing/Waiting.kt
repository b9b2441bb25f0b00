package com.valbedex.school.testing

import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import org.robolectric.Shadows.shadowOf

/**
 * Runs the app (main looper and Compose's test clock, so that screen transitions end) until
 * [condition] holds; server replies arrive on other threads. At most 10 s.
 */
fun ComposeTestRule.waitFor(condition: () -> Boolean) {
    // The 10 s is wall-clock time, because replies come from real threads.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        // Checked before each wait, so a condition that already holds returns at once.
        check(System.currentTimeMillis() < end) { "condition not met within 10 s" }
        Thread.sleep(20)
        // Delivers the replies that other threads posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        // The test clock does not move on its own here. Without this step, screen transitions
        // would not end.
        mainClock.advanceTimeByFrame()
    }
}

/** Waits until a node with [text] is shown (or, with present = false, until none is). */
fun ComposeTestRule.waitForText(text: String, present: Boolean = true) =
    waitFor { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == present }
