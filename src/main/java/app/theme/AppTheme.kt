/*
 * Applies the app's Material theme around screen content that is handed over as an untyped
 * composable. The theme is always a light colour scheme built from the app.ui.theme colours.
 */
package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.theme.AccentColor
import app.ui.theme.BackgroundColor
import app.ui.theme.CardColor
import app.ui.theme.PrimaryColor

/** The app's Material theme around the screens; content(...) is the form MainScreenContent calls. */
object AppTheme {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(changed: Int, composer: Composer, content: Any, darkTheme: Boolean) {
        // content is cast to (Composer, Int) -> Unit and run inside Theme with the current
        // composer, so it composes under MaterialTheme. The wrapper itself runs on the caller's
        // composer with 0 for its flags.
        val themed: @Composable () -> Unit = { Theme { (content as (Composer, Int) -> Unit)(currentComposer, 0) } }
        (themed as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Theme(content: @Composable () -> Unit) {
        MaterialTheme(
            colorScheme = lightColorScheme(
                primary = PrimaryColor,
                secondary = AccentColor,
                background = BackgroundColor,
                surface = CardColor,
            ),
            content = content,
        )
    }
}
