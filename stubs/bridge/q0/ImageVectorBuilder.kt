// Bridge: obfuscated names of androidx.compose.ui.graphics.vector's ImageVector.Builder, handed on
// to the real builder (24 x 24 dp icons).
package q0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import k0.SolidColor

class ImageVectorBuilder(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    /** build() */
    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath(builder, pathData, fill = fill) */
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: SolidColor) {
            builder.builder.addPath(nodes, fill = fill.brush)
        }
    }
}

object VectorDefaults {
    /** DefaultFillType (PathFillType.NonZero) */
    @JvmField val Tint: Int = 0
}
