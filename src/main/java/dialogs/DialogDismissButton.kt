package dialogs

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.common.ComposableContentLambda

/** A dialog's dismiss button: hides the dialog that [visible] shows. */
class DialogDismissButton(
    private val visible: MutableState<Boolean>,
    private val kind: Int,
) : ComposableContentLambda() {

    /**
     * This only sets visible to false, so Cancel never runs the dialog's action.
     */
    override val content: @Composable () -> Unit = {
        TextButton(onClick = { visible.value = false }) {
            Text("Cancel")
        }
    }
}
