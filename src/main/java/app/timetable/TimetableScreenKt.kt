/*
 * Draws a day-by-day timetable inside a card. The items are grouped by dayOfWeek into a TreeMap,
 * which orders the day keys ascending, and handed to TimetableDaysContent. That content calls back
 * into drawItemCard once per entry. drawItemCard renders one entry as a tinted rounded row with a
 * clock icon, the subject label and a details line.
 */
package app.timetable

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AccentColor
import com.valbedex.school.domain.model.TimeTableItem
import java.util.TreeMap

/**
 * List order defines the mapping from day key to label, so key 0 means Sunday; keys outside 0..6
 * get a "Day n" fallback when drawn.
 */
val dayNames = listOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")

@Composable
fun drawDayTimetable(items: List<TimeTableItem>, showTeacher: Boolean, modifier: Modifier = Modifier) {
    // groupBy keeps each day's items in input order, and the TreeMap orders the days: keys {3, 1}
    // become 1 then 3, so Mon is drawn before Wed.
    val groupedByDay = TreeMap(items.groupBy { it.dayOfWeek })
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        // The card takes the caller's modifier and fills the available width.
        TimetableDaysContent(items, groupedByDay, showTeacher).invoke()
    }
}

@Composable
fun drawItemCard(item: TimeTableItem, showTeacher: Boolean) {
    // The first padding spaces rows apart outside the tinted background, while the second insets
    // the content inside it; swapping them would change which gap is coloured.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f), RoundedCornerShape(8.dp))
            .padding(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.Schedule, contentDescription = null, modifier = Modifier.size(16.dp), tint = AccentColor)
        Spacer(Modifier.width(8.dp))
        // Weight 1 gives the text column all width left after the icon and spacer.
        Column(Modifier.weight(1f)) {
            // A blank subject name falls back to the subject code.
            val displayName = if (item.subjectName.isBlank()) item.subjectCode else item.subjectName
            Text(displayName, fontWeight = P0.k_2.m, style = MaterialTheme.typography.bodyMedium)

            val details = buildList {
                // take(5) keeps the first five characters, so "08:30:00" becomes "08:30"; shorter
                // strings are kept whole.
                add("${item.startTime.take(5)} - ${item.endTime.take(5)}")
                // The teacher appears only when requested and non-blank, and a null or blank room
                // is left out, so with neither the line is just the time range.
                if (showTeacher && !item.teacherName.isBlank()) {
                    add(item.teacherName)
                }
                if (!item.room.isNullOrBlank()) {
                    add("Room: ${item.room}")
                }
            }.joinToString(" | ")

            Text(
                details,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            )
        }
    }
}
