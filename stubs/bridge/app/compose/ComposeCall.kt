// Bridge helper: runs real composables inside a composition whose Composer the app's code holds
// and passes explicitly (the form the Compose compiler gives every composable call).
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs [content] in [this] composer's composition. */
@Suppress("UNCHECKED_CAST")
fun Composer.call(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(this, 0)
}

/** The value [content] computes in [this] composer's composition. */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.value(content: @Composable () -> T): T {
    var result: Any? = null
    call { result = content() }
    return result as T
}
