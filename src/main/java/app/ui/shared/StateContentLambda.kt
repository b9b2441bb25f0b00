package app.ui.shared

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.compose.call
import app.teacher2.TeacherDetailPage
import app.teacher2.TeacherDetailUiState

/** The teacher detail pager's page content (kind 9): the page of the teacher that [state] holds. */
class StateContentLambda(private val state: State<*>, private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Only page and composer are read. page must be an Int and state must hold a
     * TeacherDetailUiState, or the casts throw.
     */
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).call { TeacherDetailPage(page as Int, state.value as TeacherDetailUiState) }
        return Unit
    }
}
