/*
 * Provides a top bar's back-arrow icon button as a ComposableContentLambda, with the button as its
 * content.
 */
package app.events

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import app.common.ComposableContentLambda

/** A top bar's navigation icon, the back arrow that runs [onBack] (kinds 0, 1, 4, 5, 6, 7). */
class ActionLambda(
    private val onBack: (() -> Any?)?,
    private val kind: Int,
) : ComposableContentLambda() {

    /**
     * A null onBack still draws the button, but a tap then does nothing because the safe call
     * skips invoke.
     */
    override val content: @Composable () -> Unit = {
        IconButton(onClick = { onBack?.invoke() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
    }
}
