package B3

import androidx.compose.ui.graphics.Color
import app.ui.theme.ErrorColor
import app.ui.theme.PrimaryColor
import app.ui.theme.SuccessColor

/** The app's theme colours as the screens name them: a is the primary colour. */
object a_2 {
    val a: Color = PrimaryColor
    val i: Color = SuccessColor
    val k: Color = ErrorColor
    /** The present, absent and late colours of the attendance rings, packed */
    val p: Long = theme.PresentColor.value.toLong()
    val q: Long = theme.AbsentColor.value.toLong()
    val r: Long = theme.LateColor.value.toLong()
}
