// Bridge: obfuscated names of androidx.compose.ui.graphics.vector (the material icon builder).
package q0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

typealias d_2 = ImageVector

/** ImageVector.Builder with the material icon defaults (24dp, viewport 24) */
class c_2(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(name, Dp(24f), Dp(24f), 24f, 24f, autoMirror = autoMirror)

    /** build() */
    fun b(): ImageVector = builder.build()

    companion object {
        /** addPath(nodes, fill = fill) */
        @JvmStatic
        fun a(icon: c_2, nodes: List<*>, fill: Brush) {
            icon.builder.addPath(nodes.filterIsInstance<PathNode>(), fill = fill)
        }
    }
}

/** PathNode.MoveTo */
fun k_2(x: Float, y: Float) = PathNode.MoveTo(x, y)

/** PathNode.LineTo */
fun j_2(x: Float, y: Float) = PathNode.LineTo(x, y)

/** PathNode.RelativeLineTo */
fun p_2(dx: Float, dy: Float) = PathNode.RelativeLineTo(dx, dy)

/** PathNode.Close */
object g_2 {
    @JvmField val b = PathNode.Close
}

/** The icon builder's default-width marker that the app's Java reads */
object z_2 {
    @JvmField val a: Int = 0
}
