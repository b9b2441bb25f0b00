package app.size

import android.content.Context

/**
 * [SizeProvider] that uses the display's longest edge, in pixels, for both dimensions.
 */
data class ContextSizeProvider(
    val context: Context,
) : SizeProvider {
    override suspend fun size(): Size {
        val displayMetrics = context.resources.displayMetrics
        // Taking the larger edge makes the result independent of orientation, so rotating the
        // device does not change the size.
        val largeDimen = maxOf(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val px = PixelDimension(largeDimen)
        return Size(px, px)
    }
}
