// Bridge: material3 names that the app's card bodies use with readable names in the obfuscated
// package: Card, cardColors, Text, HorizontalDivider, the theme locals and their types.
package O

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.compose.CompiledComposable
import app.compose.value
import k0.colorOf

typealias ColorScheme = androidx.compose.material3.ColorScheme
typealias Typography = androidx.compose.material3.Typography

/** LocalColorScheme, LocalTypography */
@JvmField val LocalColorScheme: CompositionLocal<Any?> = f0_2.a
/**
 * Material3 keeps LocalColorScheme and LocalTypography internal. Here they are public and typed
 * CompositionLocal<Any?>, so a reader must cast the value it gets.
 */
@JvmField val LocalTypography: CompositionLocal<Any?> = G3_2.a

private val card = CompiledComposable("androidx.compose.material3.CardKt", "Card", 9, Modifier::class.java)

/** Card(modifier, shape, colors, elevation, border, content) */
fun Card(modifier: Modifier?, shape: Any?, colors: CardColors?, elevation: Any?, border: Any?, content: Any, composer: Composer, changed: Int, default: Int) {
    card.call(modifier, shape, colors, elevation, border, content, composer, changed, default)
}

/** CardDefaults.cardColors(containerColor) */
fun cardColors(containerColor: Any, composer: Composer, changed: Int): CardColors =
    composer.value { CardDefaults.cardColors(containerColor = colorOf(containerColor)) }

/** Text(String, ...) */
fun Text(
    text: String, modifier: Modifier?, color: Any, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer,
    changed: Int, changed1: Int, default: Int,
) = C3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

/** HorizontalDivider(modifier, thickness, color) */
fun HorizontalDivider(modifier: Modifier?, thickness: Float, color: Any, composer: Composer, changed: Int, default: Int) =
    T2_2.f(modifier, thickness, color, composer, changed, default)
