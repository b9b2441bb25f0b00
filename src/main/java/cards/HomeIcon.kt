package cards

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.admin.dashboard.SummaryCardContent
import app.teacher2.TeacherDetailScreen
import app.teacher2.TeacherDetailViewModel
import app.timetable.drawDayTimetable
import app.ui.school.InfoRow
import com.valbedex.school.domain.model.TimeTableItem

/** The teacher detail's composables under the names their restart lambdas call. */
object HomeIcon {
    /** The teachers/{regNumber} screen. */
    @JvmStatic
    @Composable
    fun showTeacherDetail(onBack: () -> Any?, viewModel: TeacherDetailViewModel) = TeacherDetailScreen({ onBack() }, viewModel)

    /** The contracts card (SummaryCardContent 2), then the pay slips card (its last variant). */
    @JvmStatic
    @Composable
    fun showLists(jobs: List<*>, paySlips: List<*>) {
        // Both cards use the same shape and elevation; only the SummaryCardContent variant and its
        // list differ.
        Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp), elevation = CardDefaults.cardElevation(2.dp)) {
            // Variant 2 lays out the contracts list. The variant number chooses the layout, so it
            // must stay paired with the matching list.
            SummaryCardContent(2, jobs).invoke(this, currentComposer, 0)
        }
        Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp), elevation = CardDefaults.cardElevation(2.dp)) {
            // Variant 3 lays out the pay slips, the last variant.
            SummaryCardContent(3, paySlips).invoke(this, currentComposer, 0)
        }
    }

    /** One label/value line of the teacher's information. */
    @JvmStatic
    @Composable
    fun LabelValueRow(label: String, value: String) = InfoRow(label, value)

    /** The teacher's timetable lessons, with their classes. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun ItemList(items: List<*>) = drawDayTimetable(items as List<TimeTableItem>, showTeacher = false)
}
