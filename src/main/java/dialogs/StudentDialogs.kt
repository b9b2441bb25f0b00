package dialogs

import androidx.compose.runtime.Composer
import app.compose.call
import app.ui.school.StudentDialog
import app.ui.school.StudentViewModel
import app.ui.school.StudentsUiState

/** The add-student dialog, with the Composer its decompiled caller passes. */
object StudentDialogs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun StudentDialog(state: StudentsUiState, viewModel: StudentViewModel, composer: Composer, changed: Int) =
        composer.call { app.ui.school.StudentDialog(state, viewModel) }
}
