// Bridge: material3 composables called in their compiled form (explicit Composer, $changed and
// $default ints handed on unchanged; colours as packed Longs or Colors), as the app's Kotlin
// that names the real functions calls them.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import app.compose.CompiledComposable
import app.compose.value
import k0.colorOf

private val circularProgress = CompiledComposable("androidx.compose.material3.ProgressIndicatorKt", "CircularProgressIndicator", 8, Modifier::class.java)
private val assistChip = Class.forName("androidx.compose.material3.ChipKt").methods.first {
    it.name == "AssistChip" && it.parameterCount == 15 && it.parameterTypes[9] == BorderStroke::class.java
}

/** Text(String, modifier, color, ..., style) */
fun Text(
    text: String, modifier: Modifier?, color: Any, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer,
    changed: Int, changed1: Int, default: Int,
) = O.C3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

/** Icon(ImageVector, contentDescription, modifier, tint) */
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Any, composer: Composer, changed: Int, default: Int) =
    O.T1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, default)

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
fun IconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
    composer: Composer, changed: Int, default: Int) =
    O.T2_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default)

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
fun CircularProgressIndicator(modifier: Modifier?, color: Any, strokeWidth: Dp, trackColor: Any, strokeCap: Int, composer: Composer, changed: Int, default: Int) {
    circularProgress.call(modifier, colorOf(color).value.toLong(), strokeWidth.value, colorOf(trackColor).value.toLong(), strokeCap, composer, changed, default)
}

/** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource) */
fun AssistChip(
    onClick: () -> Unit, label: Any, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?, shape: Any?,
    colors: ChipColors?, elevation: Any?, border: Any?, interactionSource: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    assistChip.invoke(null, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
        interactionSource, composer, changed, changed1, default)
}

/** AssistChipDefaults.assistChipColors(containerColor), the other colours at their defaults */
fun AssistChipDefaults.assistChipColors(containerColor: Color, composer: Composer): ChipColors =
    composer.value { assistChipColors(containerColor = containerColor) }
