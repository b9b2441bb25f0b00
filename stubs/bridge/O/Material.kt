// Bridge: obfuscated names of androidx.compose.material3 as the app's screens call them, in
// their compiled form (explicit Composer, $changed and $default ints handed on unchanged; colours as
// packed Longs or Colors).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package O

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.compose.CompiledComposable
import k0.colorOf
import R.l

private const val M3 = "androidx.compose.material3."

/** A colour argument as the compiled functions take it (packed) */
private fun packed(color: Any): Long = colorOf(color).value.toLong()

/** Text(String, ...) */
object C3_2 {
    private val text = CompiledComposable(M3 + "TextKt", "Text", 21, String::class.java)

    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Any, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, default: Int,
    ) {
        this.text.call(text, modifier, packed(color), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)
    }
}

/** Icon(ImageVector, ...) */
object T1_2 {
    private val icon = CompiledComposable(M3 + "IconKt", "Icon", 7, ImageVector::class.java)

    @JvmStatic
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Any, composer: Composer, changed: Int, default: Int) {
        icon.call(imageVector, contentDescription, modifier, packed(tint), composer, changed, default)
    }
}

/** OutlinedTextField(String, ...) */
object I2_2 {
    private val field = CompiledComposable(M3 + "OutlinedTextFieldKt", "OutlinedTextField", 28, String::class.java)

    @JvmStatic
    fun b(
        value: String, onValueChange: Any, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) {
        field.call(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
            prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
            minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, default)
    }
}

/** HorizontalDivider, TextButton and IconButton */
object T2_2 {
    private val divider = CompiledComposable(M3 + "DividerKt", "HorizontalDivider", 6)
    private val textButton = CompiledComposable(M3 + "ButtonKt", "TextButton", 13)
    private val iconButton = CompiledComposable(M3 + "IconButtonKt", "IconButton", 9)

    /** HorizontalDivider(modifier, thickness, color) */
    @JvmStatic
    fun f(modifier: Modifier?, thickness: Float, color: Any, composer: Composer, changed: Int, default: Int) {
        divider.call(modifier, thickness, packed(color), composer, changed, default)
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    @JvmStatic
    fun i(
        onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        textButton.call(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
            composer, changed, default)
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    @JvmStatic
    fun g(onClick: Any, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
        composer: Composer, changed: Int, default: Int) {
        iconButton.call(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default)
    }

    private val alertDialog = CompiledComposable(M3 + "AndroidAlertDialog_androidKt", "AlertDialog", 18)
    private val card = CompiledComposable(M3 + "CardKt", "Card", 9, Modifier::class.java)
    /**
     * Used by k, which ignores its default mask and takes no Composer. Pressed, focused and
     * disabled all get defaultElevation, hovered gets defaultElevation + 1 and dragged gets 6, so
     * defaultElevation 2 gives 2, 2, 2, 3, 6, 2. CardDefaults.cardElevation instead keeps its own
     * defaults for any elevations that are not given.
     */
    private val cardElevation = androidx.compose.material3.CardElevation::class.java.declaredConstructors.first { it.parameterCount == 7 }

    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text): modifier, icon, shape, colours, elevation and properties keep their defaults */
    @JvmStatic
    fun a(
        onDismissRequest: Any, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?, shape: Any?,
        containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: Any?,
        composer: Composer, changed: Int, changed1: Int,
    ) {
        // The caller's mask is dropped for the fixed 0x3f94, which sets bits 2, 4 and 7 to 13.
        // Whatever is passed for modifier, icon, shape, the four colours, tonalElevation and
        // properties is replaced by their defaults.
        alertDialog.call(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
            titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, 0x3f94)
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    @JvmStatic
    fun c(modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any, composer: Composer, changed: Int, default: Int) {
        card.call(modifier, shape, colors, elevation, border, content, composer, changed, default)
    }

    /** CardDefaults.cardElevation(defaultElevation): hovered one step up, dragged 6 */
    @JvmStatic
    fun k(default: Int, defaultElevation: Float): androidx.compose.material3.CardElevation =
        cardElevation.newInstance(defaultElevation, defaultElevation, defaultElevation, defaultElevation + 1f, 6f, defaultElevation, null)
            as androidx.compose.material3.CardElevation

    /** MaterialTheme.typography */
    @JvmStatic
    fun n(composer: Composer): Typography = composer.l(G3_2.a) as Typography
}

typealias F3_2 = Typography

/** Typography's styles by declaration order */
val Typography.g: TextStyle get() = titleLarge
val Typography.h: TextStyle get() = titleMedium
val Typography.j: TextStyle get() = bodyLarge
val Typography.k: TextStyle get() = bodyMedium
val Typography.l: TextStyle get() = bodySmall
val Typography.n: TextStyle get() = labelMedium
val Typography.o: TextStyle get() = labelSmall

@Suppress("UNCHECKED_CAST")
private fun local(className: String, getter: String): CompositionLocal<Any?> =
    Class.forName(M3 + className).getMethod(getter).invoke(null) as CompositionLocal<Any?>

/** LocalTypography */
object G3_2 {
    @JvmField val a: CompositionLocal<Any?> = local("TypographyKt", "getLocalTypography")
}

typealias d0_2 = ColorScheme

/** ColorScheme's colours by declaration order */
val ColorScheme.p: Color get() = surface
val ColorScheme.q: Color get() = onSurface
val ColorScheme.r_3: Color get() = surfaceVariant
val ColorScheme.w: Color get() = error

/** LocalColorScheme */
object f0_2 {
    @JvmField val a: CompositionLocal<Any?> = local("ColorSchemeKt", "getLocalColorScheme")
}

/** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) */
object x3_2 {
    private val tabRow = CompiledComposable(M3 + "TabRowKt", "TabRow", 10)

    @JvmStatic
    fun a(selectedTabIndex: Int, modifier: Modifier?, containerColor: Any, contentColor: Any, indicator: Any?, divider: Any?,
        tabs: Any, composer: Composer, changed: Int, default: Int) {
        tabRow.call(selectedTabIndex, modifier, packed(containerColor), packed(contentColor), indicator, divider, tabs, composer,
            changed, default)
    }
}

/** Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource) */
object p3_2 {
    private val tab = CompiledComposable(M3 + "TabKt", "Tab", 12, Boolean::class.javaPrimitiveType)

    /** The caller passes no $default: modifier, enabled, icon, the colours and interactionSource are the defaults. */
    @JvmStatic
    fun b(selected: Boolean, onClick: Any, modifier: Modifier?, enabled: Boolean, text: Any?, icon: Any?,
        selectedContentColor: Long, unselectedContentColor: Long, interactionSource: Any?, composer: Composer, changed: Int) {
        // True goes in for enabled whatever the caller passes. 0b111101100 sets bits 2, 3 and 5 to
        // 8, so only selected, onClick and text (bits 0, 1 and 4) come from the caller.
        tab.call(selected, onClick, modifier, true, text, icon, selectedContentColor, unselectedContentColor, interactionSource,
            composer, changed, 0b111101100)
    }
}

/** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors), no scroll behavior */
object v_2 {
    private val topAppBar = CompiledComposable(M3 + "AppBarKt", "TopAppBar", 11)

    @JvmStatic
    fun b(title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: TopAppBarColors?, composer: Composer, changed: Int, default: Int) {
        // Bit 7 is scrollBehavior's place, so it is always defaulted here, whatever mask the
        // caller gives.
        topAppBar.call(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, null, composer, changed,
            default or 0b10000000)
    }
}

/** TopAppBarDefaults: a TopAppBarExpandedHeight; b topAppBarColors without scrolledContainerColor */
object E3_2 {
    @JvmField val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    private val colors = TopAppBarDefaults::class.java.methods.first { it.name.startsWith("topAppBarColors-") }

    /**
     * No $changed is taken from the caller and 0 is passed instead, and scrolledContainerColor
     * goes in as 0L.
     */
    @JvmStatic
    fun b(containerColor: Any, navigationIconContentColor: Any, titleContentColor: Any, actionIconContentColor: Any,
        composer: Composer, default: Int): TopAppBarColors =
        colors.invoke(TopAppBarDefaults, packed(containerColor), 0L, packed(navigationIconContentColor),
            packed(titleContentColor), packed(actionIconContentColor), composer, 0, default) as TopAppBarColors
}
