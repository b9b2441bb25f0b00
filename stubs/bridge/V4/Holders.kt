// Bridge: an R8-merged holder of foundation and app composables: clip, and the app's label/value row.
package V4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import app.nav.show
import app.ui.school.InfoRow

object l_2 {
    /** Modifier.clip(shape) */
    @JvmStatic
    fun t(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** The app's label/value row, InfoRow(label, value) */
    @JvmStatic
    fun f(label: String, value: String, composer: Composer, changed: Int) = composer.show { InfoRow(label, value) }
}
