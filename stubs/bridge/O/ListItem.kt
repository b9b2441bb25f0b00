// Bridge: material3's ListItem under its obfuscated name, in its compiled form (explicit Composer and
// $changed/$default ints handed on unchanged).
package O

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.CompiledComposable

/** ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation) */
object b2_2 {
    private val listItem = CompiledComposable("androidx.compose.material3.ListItemKt", "ListItem", 12)

    @JvmStatic
    fun a(headlineContent: Any, modifier: Modifier?, overlineContent: Any?, supportingContent: Any?, leadingContent: Any?,
        trailingContent: Any?, colors: Any?, tonalElevation: Float, shadowElevation: Float, composer: Composer, changed: Int,
        default: Int) {
        listItem.call(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors,
            tonalElevation, shadowElevation, composer, changed, default)
    }
}
