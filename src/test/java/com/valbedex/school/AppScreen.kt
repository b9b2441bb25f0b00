package com.valbedex.school

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Not a test (surefire skips the name): the program for RunApp. Starts MainActivity under
 * Robolectric and writes its screen to target/screenshots/app.png (or -Dscreenshots.dir).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppScreen {
    @Test
    fun start() {
        Robolectric.buildActivity(com.valbedex.school.presentation.MainActivity::class.java).use { controller ->
            val file = Screenshots.save(controller.setup().get(), "app")
            println("RunApp: MainActivity is up; its screen is in ${file.absolutePath}")
        }
    }
}
