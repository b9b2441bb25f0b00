// The attendance rings' pieces under the names that common.AppHelpers.countsPieChart and legendRow use.
package D3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import common.AppHelpers

/** The rings' drawing: three arcs from the top, clockwise, in the present, absent and late colours. */
typealias a_2 = app.progress.ProgressRingDrawer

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
