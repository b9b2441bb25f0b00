// Bridge: a cached material icon of an R8-merged holder (the backing field of Icons.Filled.Book).
package t0

import androidx.compose.ui.graphics.vector.ImageVector

object d_2 {
    @JvmField var a_3: ImageVector? = null
}
