// Bridge: an R8-merged holder of the app's shared composables (loading spinner, stat card), called
// with the caller's composer.
package t0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.components.StatCard
import app.nav.show
import app.ui.components.LoadingIndicator

@Suppress("UNCHECKED_CAST")
object c_2 {
    /** LoadingIndicator() */
    @JvmStatic
    fun c(changed: Int, composer: Composer) = composer.show { LoadingIndicator() }

    /** StatCard(title, value, icon, modifier, color); bit 16 of [default]: no colour given */
    @JvmStatic
    fun f(title: String, value: String, icon: Any, modifier: Modifier, color: Long, unused: Any?, composer: Composer, changed: Int, default: Int) =
        composer.show {
            StatCard(title, value, icon as @Composable () -> Unit, modifier, if (default and 16 != 0) Color.Unspecified else Color(color.toULong()))
        }
}
