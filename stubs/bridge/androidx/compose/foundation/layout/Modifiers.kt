// Bridge: obfuscated classes of androidx.compose.foundation.layout's padding and size modifiers
// (sizes in dp as the app's code passes them, plain floats).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** padding */
object b_2 {
    @JvmStatic fun h(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
    @JvmStatic fun i(modifier: Modifier, all: Number): Modifier = modifier.padding(Dp(all.toFloat()))
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))

    /** padding(horizontal, vertical) with defaults (0.dp) for the bits set in mask */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical))

    /** padding(start, top, end, bottom) with defaults (0.dp) for the bits set in mask */
    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
        Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
        Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom),
    )
}

/** size: a fillMaxWidth(), c fillMaxSize(); c(height), j(size), n(width) */
object c_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun c(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun j(modifier: Modifier, size: Number): Modifier = modifier.size(Dp(size.toFloat()))
    @JvmStatic fun n(modifier: Modifier, width: Number): Modifier = modifier.width(Dp(width.toFloat()))
}
