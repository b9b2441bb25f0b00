package com.valbedex.school

import android.app.Activity
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.Window
import java.io.File
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A PNG of an activity's window under Robolectric (@GraphicsMode(NATIVE)): PixelCopy of the window,
 * then the main looper runs so that the copy completes (captureToImage() waits for a frame that never
 * comes under Robolectric).
 */
object Screenshots {
    fun save(activity: Activity, name: String): File = save(activity.window, name)

    /** The PNG of the dialog shown last (a window of its own). */
    fun saveDialog(name: String): File = save(ShadowDialog.getLatestDialog().window!!, name)

    private fun save(window: Window, name: String): File {
        // Lets pending layout run first, so the decor view has its size. A zero width or height
        // would make createBitmap throw.
        shadowOf(Looper.getMainLooper()).idle()
        val view = window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // -1 is not a PixelCopy result, so it means the callback never ran.
        var result = -1
        PixelCopy.request(window, bitmap, { result = it }, Handler(Looper.getMainLooper()))
        shadowOf(Looper.getMainLooper()).idle()
        check(result == PixelCopy.SUCCESS) { "PixelCopy failed: $result" }
        // The screenshots.dir property sets the folder; by default it is relative to the working
        // directory.
        val dir = File(System.getProperty("screenshots.dir", "target/screenshots")).apply { mkdirs() }
        // A file with the same name is overwritten. PNG is lossless, so the quality of 100 has no
        // effect.
        return File(dir, "$name.png").also { file -> file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }
}
