// Bridge: obfuscated names of androidx.compose.ui.graphics.vector's PathBuilder.
package N4

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** PathBuilder() (the argument is R8's merged-class id) as a class, so that Java builds it too; j is its node list */
class o(@Suppress("UNUSED_PARAMETER") id: Int) {
    private val path = PathBuilder()
    /**
     * Read once, yet it is the builder's live list, so nodes added later show in it.
     */
    @JvmField val j: List<PathNode> = path.nodes

    /**
     * These return Unit, not the builder as PathBuilder's own methods do.
     */
    fun l(x: Float, y: Float) { path.moveTo(x, y) }
    fun h(x: Float) { path.horizontalLineTo(x) }
    fun i(dx: Float) { path.horizontalLineToRelative(dx) }
    fun p(y: Float) { path.verticalLineTo(y) }
    fun q(dy: Float) { path.verticalLineToRelative(dy) }
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun j(x: Float, y: Float) { path.lineTo(x, y) }
    fun k(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun e() { path.close() }
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun m(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}

fun PathBuilder.l(x: Float, y: Float) = moveTo(x, y)
fun PathBuilder.h(x: Float) = horizontalLineTo(x)
fun PathBuilder.i(dx: Float) = horizontalLineToRelative(dx)
fun PathBuilder.p(y: Float) = verticalLineTo(y)
fun PathBuilder.q(dy: Float) = verticalLineToRelative(dy)
fun PathBuilder.g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
fun PathBuilder.j(x: Float, y: Float) = lineTo(x, y)
fun PathBuilder.k(dx: Float, dy: Float) = lineToRelative(dx, dy)
fun PathBuilder.e() = close()

/** nodes */
val PathBuilder.j: List<PathNode> get() = nodes
