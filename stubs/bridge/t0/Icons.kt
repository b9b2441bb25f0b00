// Bridge: an R8-merged holder: the backing field of Icons.Filled.Book, Icons.Filled.Class, and foundation's Canvas.
package t0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Class
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.compose.CompiledComposable

object d_2 {
    @JvmField var a_3: ImageVector? = null

    private val canvas = CompiledComposable("androidx.compose.foundation.CanvasKt", "Canvas", 4)

    /** Canvas(modifier, onDraw) */
    @JvmStatic
    fun F(modifier: Modifier, onDraw: Any, composer: Composer, changed: Int) {
        canvas.call(modifier, onDraw, composer, changed)
    }

    /** Icons.Filled.Class */
    @JvmStatic fun i0() = Icons.Filled.Class
}
