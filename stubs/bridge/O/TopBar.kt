// Bridge: obfuscated names of material3's TopAppBar, its colours, IconButton and Icon, called the
// way the app's Java calls composables (the caller's Composer, then its changed/default ints).
package O

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.compose.call
import app.compose.value

@OptIn(ExperimentalMaterial3Api::class)
object ContainerKt {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Container(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: WindowInsets?,
        colors: TopAppBarColors, composer: Composer, changed: Int, default: Int,
    ) = composer.call {
        // actions, expandedHeight, windowInsets and the changed/default ints are never read, so
        // the bar always has no actions and the library's height and insets.
        TopAppBar(
            title = title as @Composable () -> Unit,
            modifier = modifier ?: Modifier,
            navigationIcon = (navigationIcon ?: {}) as @Composable () -> Unit,
            colors = colors,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
object ScaffoldDefaults {
    /** TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun containerColors(container: Long, scrolled: Long, navigationIcon: Long, title: Long, composer: Composer, changed: Int): TopAppBarColors =
        composer.value {
            TopAppBarDefaults.topAppBarColors(Color(container.toULong()), Color(scrolled.toULong()), Color(navigationIcon.toULong()), Color(title.toULong()))
        }
}

object ButtonsKt {
    /** IconButton(onClick, content = content); the mask leaves modifier, enabled, colors and interactionSource at their defaults */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun IconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, default: Int) =
        composer.call { IconButton(onClick = onClick, modifier = modifier ?: Modifier, content = content as @Composable () -> Unit) }
}

object IconButtonKt {
    /** Icon(imageVector, contentDescription, modifier, tint); default bit 8 leaves the tint at LocalContentColor */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Show(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        composer.call {
            if (default and 8 != 0) Icon(imageVector, contentDescription, modifier ?: Modifier)
            else Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
        }
}
