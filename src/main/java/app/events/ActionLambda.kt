package app.events

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import app.common.ComposableContentLambda

/**
 * A top bar's navigation icon, the back arrow that runs [onBack] (kinds 0, 1, 4, 5, 6, 7); as a
 * click handler without [onBack] (kind 8) it does nothing.
 */
class ActionLambda(
    private val onBack: (() -> Any?)?,
    private val kind: Int,
) : ComposableContentLambda(), Function0<Unit> {

    constructor(kind: Int) : this(null, kind)

    override fun invoke() {}

    override val content: @Composable () -> Unit = {
        IconButton(onClick = { onBack?.invoke() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
    }
}
