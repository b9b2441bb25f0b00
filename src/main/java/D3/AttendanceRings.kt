// The attendance rings' pieces under the names that common.AppHelpers.countsPieChart and legendRow use.
package D3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import common.AppHelpers

/** The rings' drawing: three arcs from the top, clockwise, in the present, absent and late colours. */
class a_2(private val firstSweep: Float, private val secondSweep: Float, private val thirdSweep: Float) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val stroke = Stroke(size.minDimension / 8)
        val inset = stroke.width / 2
        val arcSize = Size(size.width - stroke.width, size.height - stroke.width)
        var start = -90f
        for ((sweep, color) in listOf(firstSweep to B3.a_2.p, secondSweep to B3.a_2.q, thirdSweep to B3.a_2.r)) {
            drawArc(Color(color.toULong()), start, sweep, false, Offset(inset, inset), arcSize, style = stroke)
            start += sweep
        }
    }
}

/** countsPieChart again with the same arguments (its restart). */
class b_2(private val first: Int, private val second: Int, private val third: Int, private val modifier: Modifier?, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        AppHelpers.countsPieChart(first, second, third, modifier, composer, R.d_2.Y(changed or 1))
}

/** legendRow again with the same arguments (its restart). */
class c_2(private val count: Int, private val changed: Int, private val color: Long, private val label: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = AppHelpers.legendRow(color, label, count, composer, R.d_2.Y(changed or 1))
}
