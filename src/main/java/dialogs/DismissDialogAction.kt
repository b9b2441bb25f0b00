package dialogs

import androidx.compose.runtime.MutableState

/** A dialog's onDismissRequest: hides the dialog that [visible] shows. */
class DismissDialogAction(
    private val visible: MutableState<Boolean>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Same effect as Cancel: dismissing from outside closes the dialog without acting.
        visible.value = false
    }
}
