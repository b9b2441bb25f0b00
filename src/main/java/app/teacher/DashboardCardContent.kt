/*
 * Draws the body of one teacher-dashboard card, picked by an integer variant, from the
 * TeacherDashboard given at construction. invoke passes the Composer to call, with a block that
 * runs the private Content extension on the given scope. Variant 0 shows attendance rings, 1 lists
 * upcoming events, and every other value lists leave requests. Each branch has the same shape: a
 * padded column with a bold title, a spacer, then the data.
 */
package app.teacher

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Event
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.call
import app.ui.ProgressRings
import com.valbedex.school.R
import com.valbedex.school.domain.model.TeacherDashboard

/**
 * Takes the same scope, composer and changed-flag arguments as a column content block, so one
 * instance stands for one card's content.
 */
class DashboardCardContent(
    private val dashboard: TeacherDashboard,
    private val variant: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    /** Draws the card body of [variant] in the card's column. */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.call { scope.Content() }

    @Composable
    private fun ColumnScope.Content() {
        // Any variant other than 0 or 1, negatives included, falls to the leave-requests branch.
        when (variant) {
            0 -> Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    text = stringResource(R.string.teacher_today_attendance),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium,
                )
                Spacer(modifier = Modifier.height(12.dp))
                // The present, absent and late counts are passed exactly as read from the
                // dashboard's attendance summary.
                ProgressRings(
                    present = dashboard.attendances.present,
                    absent = dashboard.attendances.absent,
                    late = dashboard.attendances.late,
                )
            }

            1 -> Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    text = stringResource(R.string.teacher_upcoming_events),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium,
                )
                Spacer(modifier = Modifier.height(8.dp))
                // One row per event, in list order; an empty list leaves only the title and
                // spacer.
                dashboard.events.forEach {
                    ListItem(
                        headlineContent = { Text(it.title) },
                        supportingContent = { it.start?.let { time -> Text(time) } },
                        leadingContent = {
                            Icon(
                                imageVector = Icons.Filled.Event,
                                contentDescription = null,
                            )
                        },
                    )
                }
            }

            else -> Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    text = "Leave Requests",
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium,
                )
                Spacer(modifier = Modifier.height(8.dp))
                // One row per leave, in list order, with its start date as headline and its reason
                // below.
                dashboard.leaves.forEach {
                    // The status label matches only the exact strings APPROVED and PENDING; any
                    // other value, such as "approved" or "REJECTED", reads Declined.
                    ListItem(
                        headlineContent = { Text(it.fromDate) },
                        supportingContent = { Text(it.reason) },
                        trailingContent = {
                            Text(
                                when (it.status) {
                                    "APPROVED" -> "Approved"
                                    "PENDING" -> "Pending"
                                    else -> "Declined"
                                },
                            )
                        },
                    )
                }
            }
        }
    }
}
