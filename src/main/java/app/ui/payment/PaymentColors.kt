package app.ui.payment

import app.ui.theme.AccentColor
import app.ui.theme.ErrorColor
import app.ui.theme.SuccessColor

/** The colours of money coming in (income) and going out (expense) on the payment cards, and of the filter's Apply button. */
object PaymentColors {
    /**
     * These are taken from the shared theme colours rather than defined here.
     */
    val income = SuccessColor
    val expense = ErrorColor
    val accent = AccentColor
}
