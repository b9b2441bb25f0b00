/*
 * Draws the attendance counts as a titled group of progress rings for present, absent and late.
 * The class calls itself: index 0 renders the padded column with the title and rings. Any other
 * index wraps a new index-0 instance in a rounded, elevated, full-width card. This lets the same
 * body be used with or without the card.
 */
package app.leave.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.AppHelpers
import app.ui.ProgressRings
import com.valbedex.school.domain.model.AttendanceCount

/**
 * Overview card with the present, absent and late counts.
 * Index 0 draws the card's body, any other index the card itself.
 */
class AttendanceSummary(
    private val count: AttendanceCount,
    private val index: Int
) {
    @Composable
    operator fun invoke() {
        if (index == 0) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    "Overview",
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(Modifier.height(12.dp))
                // The counts are passed in the order present, absent, late.
                AppHelpers.ProgressRings(count.present, count.absent, count.late)
            }
        } else {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                // Passing index 0 ends the recursion after one level; passing this instance's own
                // non-zero index would nest cards without end.
                AttendanceSummary(count, 0).invoke()
            }
        }
    }
}
