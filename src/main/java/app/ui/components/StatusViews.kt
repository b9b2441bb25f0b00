/*
 * Draws a screen's two non-content states, each filling the space it is given. StatusViews exposes
 * them again for callers that hold a Composer: each wrapper hands the composable to composer.call
 * and leaves changed unused.
 */
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.call

/** A screen's loading state: a spinner in the middle. */
@Composable
fun LoadingIndicator() {
    // The box fills the screen so that Alignment.Center places the spinner in its middle, not in a
    // corner.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** A screen's error state: the message and a button that tries again. */
@Composable
fun ErrorMessage(message: String, onRetry: () -> Unit) {
    // spacedBy with CenterVertically keeps 12 dp between message and button and centres the pair
    // as a group.
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
        // onRetry is passed on as the click handler unchanged, so each press calls it once.
        Button(onClick = onRetry) { Text("R\u00e9essayer") }
    }
}

/** The two states as callers with a Composer in hand call them. */
object StatusViews {
    @JvmStatic
    fun LoadingIndicator(changed: Int, composer: Composer) = composer.call { app.ui.components.LoadingIndicator() }

    @JvmStatic
    fun ErrorMessage(message: String, onRetry: () -> Unit, composer: Composer, changed: Int) = composer.call { app.ui.components.ErrorMessage(message, onRetry) }
}
