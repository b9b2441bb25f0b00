package app.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valbedex.school.domain.model.StudentDashboard

/**
 * The parent's dashboard body, in the student's scrolling column and card frame: the child's header
 * (DashboardCardRenderer 0: name and class), its fees, attendance and grades (1 to 3, the grades when
 * there are any), then the events when there are any.
 */
object DashboardScreens {
    /**
     * Kept as a composable lambda value so that showDashboardContent can call it through
     * ComposableLambda with an explicit composer.
     */
    private val content: @Composable (StudentDashboard, Modifier) -> Unit = { dashboard, modifier ->
        Column(
            modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Cards 0 to 2 are always drawn, whatever the dashboard holds.
            card(dashboard, 0)
            card(dashboard, 1)
            card(dashboard, 2)
            // An empty grades list leaves the card out rather than showing an empty frame.
            if (dashboard.subjectGrades.isNotEmpty()) card(dashboard, 3)
            // Events are card 7; indices 4 to 6 are never requested on this screen.
            if (dashboard.events.isNotEmpty()) card(dashboard, 7)
            // Bottom gap, so the last card does not end flush with the end of the scroll.
            Spacer(Modifier.height(16.dp))
        }
    }

    /**
     * Static, so that callers holding a composer and changed flags can call it directly.
     */
    @JvmStatic
    fun showDashboardContent(dashboard: StudentDashboard, modifier: Modifier, composer: Composer, changed: Int) {
        // A composable lambda is a ComposableLambda at run time, called with the composer and flags.
        (content as Any as ComposableLambda)(dashboard, modifier, composer, changed)
    }
}

/** DashboardCardRenderer's card [index] in a rounded full-width card. */
@Composable
private fun card(dashboard: StudentDashboard, index: Int) {
    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp), elevation = CardDefaults.cardElevation(2.dp)) {
        // The card's scope is the renderer's receiver; 0 claims nothing about its arguments being
        // unchanged.
        DashboardCardRenderer(dashboard, index).invoke(this, currentComposer, 0)
    }
}
