/*
 * Lays out one attendance record as a single row: a tinted icon, the date in semibold with
 * optional remarks beneath it, and a chip at the end. The same tint colours the icon and, at 10%
 * alpha, the chip background, so one colour chosen by the caller marks the whole card. invoke
 * takes a ColumnScope so it can be passed where a Column-scoped card body is expected.
 */
package app.leave.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.events.ComposableCache
import com.valbedex.school.domain.model.Attendance

/** Card body for one attendance record: tinted icon, date, optional remarks and a tinted chip. */
class AttendanceCard(
    private val painter: ImageVector,
    private val tint: Color,
    private val attendance: Attendance
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(painter, null, Modifier.size(22.dp), tint)
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the text column all the width left after the icon, spacer and chip,
            // so long remarks wrap instead of pushing the chip off the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(attendance.date, fontWeight = FontWeight.SemiBold)
                // Remarks that are empty or only whitespace are skipped, so the row has no blank
                // second line.
                if (attendance.remarks.isNotBlank()) {
                    Text(
                        attendance.remarks,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            // onClick does nothing, so the chip acts only as a status label; its text comes from
            // ComposableCache for this attendance.
            AssistChip(
                onClick = {},
                label = ComposableCache.attendanceLabel(attendance),
                colors = AssistChipDefaults.assistChipColors(containerColor = tint.copy(alpha = 0.1f))
            )
        }
    }
}
