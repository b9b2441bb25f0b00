package cards

import androidx.compose.runtime.Composable
import app.teacher2.TeacherDetailScreen
import app.teacher2.TeacherDetailViewModel
import app.teacher2.TeacherPayroll
import app.timetable.drawDayTimetable
import app.ui.school.InfoRow
import com.valbedex.school.domain.model.TimeTableItem

/** The teacher detail's composables under the names their restart lambdas call. */
object HomeIcon {
    /** The teachers/{regNumber} screen. */
    @JvmStatic
    @Composable
    fun showTeacherDetail(onBack: () -> Any?, viewModel: TeacherDetailViewModel) = TeacherDetailScreen({ onBack() }, viewModel)

    /** The teacher's jobs, then the pay slips. */
    @JvmStatic
    @Composable
    fun showLists(jobs: List<*>, paySlips: List<*>) = TeacherPayroll(jobs, paySlips)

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
