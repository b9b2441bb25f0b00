package app.ui.theme

import androidx.compose.ui.graphics.Color

/** Named colours of the app's screens. */
object AppColors {
    val textButtonColor = PrimaryColor
    val textPrimary = TitleColor
    val ProgressIndicator = Color.White
    val successColor = SuccessColor
    val errorColor = ErrorColor
}
