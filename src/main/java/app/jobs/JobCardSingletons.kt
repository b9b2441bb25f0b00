package app.jobs

import androidx.compose.runtime.Composable
import app.teacher2.TeacherScreenLambdas

/** The job card's fixed composable pieces. */
object JobCardSingletons {
    /** The label of the chip shown on a disabled job. */
    @JvmField
    val disabledLabel = TeacherScreenLambdas.calleeDisabledLabel as @Composable () -> Unit
}
