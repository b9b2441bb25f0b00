// Bridge: material3's progress indicators under their obfuscated names, in their compiled form
// (explicit Composer and $changed/$default ints handed on; colours as packed Longs or Colors).
package O

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.CompiledComposable
import k0.colorOf

object R2_2 {
    private val circular = CompiledComposable("androidx.compose.material3.ProgressIndicatorKt", "CircularProgressIndicator", 8, Modifier::class.java)
    private val linear = CompiledComposable("androidx.compose.material3.ProgressIndicatorKt", "LinearProgressIndicator", 10, Function0::class.java)

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    @JvmStatic
    fun a(modifier: Modifier?, color: Any, strokeWidth: Number, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) {
        circular.call(modifier, colorOf(color).value.toLong(), strokeWidth.toFloat(), trackColor, strokeCap, composer, changed, default)
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor): stroke cap, gap and stop indicator keep their defaults */
    @JvmStatic
    fun b(progress: () -> Float, modifier: Modifier?, color: Any, trackColor: Any, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?,
        composer: Composer, changed: Int) {
        linear.call(progress, modifier, colorOf(color).value.toLong(), colorOf(trackColor).value.toLong(), strokeCap, gapSize,
            drawStopIndicator, composer, changed, 0x70)
    }
}
