// Bridge: obfuscated names of androidx.compose.ui.graphics.vector's PathBuilder.
package N4

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** PathBuilder() (the argument is R8's merged-class id) */
@Suppress("UNUSED_PARAMETER")
fun o(id: Int): PathBuilder = PathBuilder()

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
