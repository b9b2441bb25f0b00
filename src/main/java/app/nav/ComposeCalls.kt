package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs [content] in the composition of [composer], as a route's content lambda is given it. */
@Suppress("UNCHECKED_CAST")
internal fun Composer.show(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(this, 0)
}
