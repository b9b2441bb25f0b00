package app.jobs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The job card's fixed composable pieces. */
object JobCardSingletons {
    /** The label of the chip shown on a disabled job. */
    @JvmField
    val disabledLabel: @Composable () -> Unit = { Text("Disabled") }
}
