// Bridge: obfuscated name of androidx.compose.ui.graphics.vector's PathBuilder, handed on to the
// real one; nodes is its live node list.
package N4

class PathBuilder(@Suppress("UNUSED_PARAMETER") defaults: Int) {
    private val path = androidx.compose.ui.graphics.vector.PathBuilder()
    @JvmField val nodes = path.nodes

    fun moveTo(x: Float, y: Float) { path.moveTo(x, y) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun horizontalLineToRelative(dx: Float) { path.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { path.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { path.verticalLineToRelative(dy) }
    fun close() { path.close() }
}
