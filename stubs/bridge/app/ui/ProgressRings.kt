// Bridge: the attendance pie chart with its legend (common.AppHelpers.countsPieChart) under the named-argument form
// that the teacher dashboard's attendance card calls.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import common.AppHelpers

/** The present, absent and late counts as a pie chart with its legend. */
@Composable
fun ProgressRings(present: Int, absent: Int, late: Int) = AppHelpers.countsPieChart(present, absent, late, null, currentComposer, 0)
