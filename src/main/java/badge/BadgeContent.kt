package badge

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.leave.ui.AttendanceUiState
import app.nav.show

/** A tab label's badge (kind 3): the number of pending leaves in the attendance state that [state] holds. */
class BadgeContent(private val state: MutableState<*>, private val kind: Int) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = composer.show {
        // The cast throws ClassCastException if the state holds anything but an AttendanceUiState.
        // The badge shows the count of pending leaves, and kind is not read here.
        Badge { Text((state.value as AttendanceUiState).pendingLeaves.size.toString()) }
    }
}
