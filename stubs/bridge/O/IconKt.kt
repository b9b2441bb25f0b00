// Bridge: obfuscated name of material3's Icon(ImageVector) for Java callers.
package O

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object T1_2 {
    /** Icon(imageVector, contentDescription, modifier, tint) */
    @JvmStatic
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        IconButtonKt.Show(imageVector, contentDescription, modifier, tint, composer, changed, default)
}
