// Bridge: an R8-merged holder of foundation and app composables: clip, the app's label/value row, and
// two material-icons getters.
package V4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.School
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

    /** Icons.Filled.Home */
    @JvmStatic fun z() = Icons.Filled.Home

    /** Icons.Filled.School */
    @JvmStatic fun D() = Icons.Filled.School
}
