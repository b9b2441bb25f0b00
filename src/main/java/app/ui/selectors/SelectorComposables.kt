package app.ui.selectors

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The labels of the read-only picker fields. */
object SelectorComposables {
    /** The school-year picker's label */
    @JvmField
    val schoolYearLabel: @Composable () -> Unit = { Text("School year") }

    /** A picker of id/label options: its label */
    @JvmField
    val optionLabel: @Composable () -> Unit = { Text("Select") }
}
