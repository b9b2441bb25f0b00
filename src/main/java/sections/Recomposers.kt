// The student dashboard's and home's restart lambdas under the names that app.util.AppHelpers uses.
package sections

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.preferences.AppPreferences
import app.student.dashboard.StudentDashboardState
import app.util.DashboardContent
import app.util.HomeScreen
import com.valbedex.school.domain.model.StudentDashboard

/** DashboardContent again with the same arguments (its restart). */
class DashboardRecomposer(private val dashboard: StudentDashboard, private val modifier: Modifier, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = DashboardContent(dashboard, modifier, composer, R.d_2.Y(changed or 1))
}

/** HomeScreen again with the same arguments (its restart). */
class HomeScreenRecomposer(
    private val onLogout: () -> Any?,
    private val onDrawerAction: () -> Any?,
    private val onSecondItemClick: () -> Any?,
    private val onThirdItemClick: () -> Any?,
    private val onFourthItemClick: () -> Any?,
    private val onFifthItemClick: () -> Any?,
    private val onExtraDrawerAction: () -> Any?,
    private val accountInfo: AppPreferences,
    private val viewModel: StudentDashboardState?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = HomeScreen(
        onLogout, onDrawerAction, onSecondItemClick, onThirdItemClick, onFourthItemClick, onFifthItemClick,
        onExtraDrawerAction, accountInfo, viewModel, composer, R.d_2.Y(changed or 1)
    )
}
