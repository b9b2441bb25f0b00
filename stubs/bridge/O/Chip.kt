// Bridge: material3's AssistChip under its obfuscated name, in its compiled form (explicit Composer,
// $changed and $default ints handed on unchanged), as the app's Java calls it.
package O

import androidx.compose.material3.AssistChip
import androidx.compose.material3.ChipColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource) */
object c0_2 {
    @JvmStatic
    fun a(
        onClick: () -> Unit, label: Any, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?, shape: Any?,
        colors: ChipColors?, elevation: Any?, border: Any?, interactionSource: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer,
        changed, changed1, default)
}
