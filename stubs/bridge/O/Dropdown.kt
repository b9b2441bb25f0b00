// Bridge: material3's exposed dropdown menu and menu items under their obfuscated names, in their
// compiled form (explicit Composer and $changed ints handed on).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package O

import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuAnchorType
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.CompiledComposable

typealias I1_2 = ExposedDropdownMenuBoxScope

/** Modifier.menuAnchor(PrimaryNotEditable): the read-only field that opens the menu */
fun I1_2.b(): Modifier = with(this) { Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable, true) }

private val exposedMenu = ExposedDropdownMenuBoxScope::class.java.methods.first { it.name.startsWith("ExposedDropdownMenu-") && it.parameterCount == 15 }

/** ExposedDropdownMenu(expanded, onDismissRequest, content): modifier, scroll state, width, shape, colours, elevations and border keep their defaults */
fun I1_2.a(
    expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier?, scrollState: Any?, matchTextFieldWidth: Boolean, shape: Any?,
    containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any, composer: Composer, changed: Int, changed1: Int,
) {
    exposedMenu.invoke(this, expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation,
        shadowElevation, border, content, composer, changed, changed1, 0x3fc)
}

/** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content) */
object N1_2 {
    private val box = CompiledComposable("androidx.compose.material3.ExposedDropdownMenu_androidKt", "ExposedDropdownMenuBox", 7)

    @JvmStatic
    fun a(expanded: Boolean, onExpandedChange: (Boolean) -> Unit, modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) {
        box.call(expanded, onExpandedChange, modifier, content, composer, changed, default)
    }
}

/** DropdownMenuItem(text, onClick): modifier, icons, enabled, colours, padding and interaction source keep their defaults */
object m_2 {
    private val item = CompiledComposable("androidx.compose.material3.AndroidMenu_androidKt", "DropdownMenuItem", 12)

    @JvmStatic
    fun a(text: Any, onClick: () -> Any?, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
        contentPadding: Any?, interactionSource: Any?, composer: Composer, changed: Int) {
        item.call(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, 0x1fc)
    }
}
