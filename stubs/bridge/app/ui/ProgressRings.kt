// Bridge: the attendance pie chart with its legend (common.AppHelpers.countsPieChart) under the named-argument form
// that the teacher dashboard's attendance card calls, and under app.ui.AppHelpers as the attendance overview calls it.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import common.AppHelpers

/** The present, absent and late counts as a pie chart with its legend. */
@Composable
fun ProgressRings(present: Int, absent: Int, late: Int) = AppHelpers.countsPieChart(present, absent, late, null, currentComposer, 0)

/** The same chart, called on app.ui.AppHelpers. */
@Composable
@Suppress("UnusedReceiverParameter")
fun app.ui.AppHelpers.ProgressRings(present: Int, absent: Int, late: Int) =
    AppHelpers.countsPieChart(present, absent, late, null, currentComposer, 0)
