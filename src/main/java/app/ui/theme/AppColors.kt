/*
 * Gathers the Color.kt and theme colours under the names the screens use, so many fields alias one
 * colour. The last block gives colours again as Long fields for callers that pass packed values.
 * Fields initialise top to bottom, and the later Long aliases read the earlier ones.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color
import app.theme.SubtitleColor

/** Named colours of the app's screens; the Long fields are the packed colours that Java callers pass. */
object AppColors {
    val textButtonColor = PrimaryColor
    val textPrimary = TitleColor
    val ProgressIndicator = Color.White
    val successColor = SuccessColor
    val errorColor = ErrorColor
    val DrawerHeader = PrimaryColor
    val Primary = PrimaryColor
    val OnPrimary = Color.White
    val activeColor = SuccessColor
    val accentColor = AccentColor
    val accent = AccentColor
    val success = SuccessColor
    val failure = ErrorColor
    val titleText = TitleColor
    val subtitleText = SubtitleColor
    val onAccent = Color.White
    val inactive = InactiveAccent
    val NeutralTint = BodyTextColor
    val AmountColor = ErrorColor
    /** The attendance rings' present, absent and late arcs */
    val first = theme.PresentColor
    val second = theme.AbsentColor
    val third = theme.LateColor
    /**
     * Color.value is a ULong; toLong keeps its bits unchanged as a signed Long.
     */
    @JvmField val background: Long = CardColor.value.toLong()
    @JvmField val surface: Long = TitleColor.value.toLong()
    @JvmField val primary: Long = PrimaryColor.value.toLong()
    @JvmField val secondary: Long = AccentColor.value.toLong()
    @JvmField val tertiary: Long = Color(0xFF6A1B9A).value.toLong()
    /**
     * Built from the same literal as ErrorColor, so it carries the same packed value as
     * deleteTint.
     */
    @JvmField val error: Long = Color(0xFFC62828).value.toLong()
    @JvmField val deleteTint: Long = ErrorColor.value.toLong()
    /**
     * Copies the Long held by primary; the aliases below likewise hold the values of the fields
     * above them.
     */
    @JvmField val iconTint: Long = primary
    @JvmField val iconTintSecondary: Long = secondary
    @JvmField val iconTintTertiary: Long = tertiary
    @JvmField val iconTintQuaternary: Long = primary
    @JvmField val containerColor: Long = background
    @JvmField val contentColor: Long = surface
}
