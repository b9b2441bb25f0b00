/*
 * Defines the app palette as top-level Color constants from 32-bit ARGB literals, all with full
 * alpha. DebtColor and ProgressColor reuse ErrorColor and PrimaryColor instead of new literals.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color

val PrimaryColor = Color(0xFF1565C0)
val AccentColor = Color(0xFF00897B)
val TitleColor = Color(0xFF1A237E)
val BodyTextColor = Color(0xFF37474F)
val CardColor = Color(0xFFFFFFFF)
val BackgroundColor = Color(0xFFF3F6FA)
val SuccessColor = Color(0xFF2E7D32)
val ErrorColor = Color(0xFFC62828)
val MaleAccent = Color(0xFF1E88E5)
val FemaleAccent = Color(0xFFD81B60)
val InactiveAccent = Color(0xFF757575)
val DebtColor = ErrorColor
val ProgressColor = PrimaryColor
