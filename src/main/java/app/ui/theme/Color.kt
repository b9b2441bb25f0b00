package app.ui.theme

import androidx.compose.ui.graphics.Color

val PrimaryColor = Color(0xFF1565C0)
val AccentColor = Color(0xFF00897B)
val TitleColor = Color(0xFF1A237E)
val BodyTextColor = Color(0xFF37474F)
val CardColor = Color(0xFFFFFFFF)
val BackgroundColor = Color(0xFFF3F6FA)
val SuccessColor = Color(0xFF2E7D32)
