/*
 * Renders a titled list of timetable entries grouped by day. Each day gets a heading, then that
 * day's entries sorted by start time, with dividers between days. The flat item list is used only
 * to detect emptiness, and the day-keyed map drives all drawing. Each entry row is drawn by
 * drawItemCard, and day labels come from the shared dayNames list.
 */
package app.timetable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AccentColor
import com.valbedex.school.domain.model.TimeTableItem

class TimetableDaysContent(
    private val items: List<TimeTableItem>,
    private val groupedByDay: java.util.SortedMap<Int?, List<TimeTableItem>>,
    private val showTeacher: Boolean,
) {
    @Composable
    operator fun invoke() {
        Column(Modifier.padding(16.dp)) {
            Text("Timetable", fontWeight = P0.k_2.m, style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(12.dp))
            // An empty list shows a placeholder and returns from invoke early, so no day headings
            // are drawn even if the map holds entries.
            if (items.isEmpty()) {
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                    Text("No timetable available", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f))
                }
                return
            }
            // Keys 0 to 6 index into dayNames, so 1 gives "Mon"; any other key, such as 7, is
            // labelled "Day 7".
            groupedByDay.forEach { (dayValue, dayItems) ->
                val dayName = if (dayValue!! in dayNames.indices) dayNames[dayValue] else "Day $dayValue"
                Text(
                    dayName,
                    style = MaterialTheme.typography.titleSmall,
                    color = AccentColor,
                    fontWeight = P0.k_2.m,
                    modifier = Modifier.padding(vertical = 6.dp),
                )
                // Entries are ordered by comparing startTime strings, so times must share one
                // zero-padded format for the order to be chronological.
                dayItems.sortedBy { it.startTime }.forEach { item ->
                    drawItemCard(item, showTeacher)
                }
                // Separate days with a divider, except after the last one
                if (dayValue != groupedByDay.keys.last()) {
                    HorizontalDivider(Modifier.padding(vertical = 4.dp))
                }
            }
        }
    }
}
