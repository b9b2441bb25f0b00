package cards

import androidx.compose.runtime.Composable
import app.teacher2.TeacherDetailScreen
import app.teacher2.TeacherDetailViewModel
import app.teacher2.TeacherPayroll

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
}
