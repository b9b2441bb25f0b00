package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import app.di.AppComponentImpl
import app.di.SingletonComponentImpl
import app.startup.InjectableActivity

/** Runs [content] in the composition of [composer], as a route's content lambda is given it. */
@Suppress("UNCHECKED_CAST")
internal fun Composer.show(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(this, 0)
}

/** The app-wide objects of the activity that shows the routes. */
@Composable
internal fun appGraph(): SingletonComponentImpl =
    ((LocalContext.current as InjectableActivity).getComponent() as AppComponentImpl).appComponent
