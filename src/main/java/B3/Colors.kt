package B3

import androidx.compose.ui.graphics.Color
import app.ui.theme.PrimaryColor

/** The app's theme colours as the decompiled screens name them: a is the primary colour. */
object a_2 {
    val a: Color = PrimaryColor
}
