package com.valbedex.school.testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [condition] holds (server replies arrive on other threads), at most 10 s. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met within 10 s" }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
