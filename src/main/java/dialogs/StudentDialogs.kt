package dialogs

import androidx.compose.runtime.Composer
import app.compose.call
import app.ui.school.StudentDialog
import app.ui.school.StudentViewModel
import app.ui.school.StudentsUiState

/** The add-student dialog, called with the caller's composer. */
object StudentDialogs {
    /**
     * Fully qualified because this object's own StudentDialog would otherwise shadow the imported
     * name and call itself.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun StudentDialog(state: StudentsUiState, viewModel: StudentViewModel, composer: Composer, changed: Int) =
        composer.call { app.ui.school.StudentDialog(state, viewModel) }
}
