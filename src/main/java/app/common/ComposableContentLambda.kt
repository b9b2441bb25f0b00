package app.common

import androidx.compose.runtime.Composable

/**
 * A lambda holder called as (Composer, change flags): it draws [content].
 * The composable content compiles to that same form, so it is called with the arguments as passed in.
 */
abstract class ComposableContentLambda : Function2<Any?, Any?, Unit> {
    protected abstract val content: @Composable () -> Unit

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        (content as Any as Function2<Any?, Any?, Any?>)(composer, changed)
    }
}
