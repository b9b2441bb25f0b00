package dialogs

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** A dialog's dismiss button: hides the dialog that [visible] shows. */
class DialogDismissButton(
    private val visible: MutableState<Boolean>,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        // The composable content compiles to (Composer, change flags), so it is called with the
        // arguments exactly as passed in.
        (content as Any as Function2<Any?, Any?, Any?>)(composer, changed)
    }

    private val content: @Composable () -> Unit = {
        TextButton(onClick = { visible.value = false }) {
            Text("Cancel")
        }
    }
}
