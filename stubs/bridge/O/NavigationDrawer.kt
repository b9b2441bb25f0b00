// Bridge: material3's rememberDrawerState and ModalNavigationDrawer under their obfuscated names, in
// their compiled form (explicit Composer and $changed ints handed on).
package O

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.CompiledComposable

object x2_2 {
    private val drawer = CompiledComposable("androidx.compose.material3.NavigationDrawerKt", "ModalNavigationDrawer", 9)

    /** rememberDrawerState(DrawerValue.Closed) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(composer: Composer): DrawerState {
        val block: @Composable () -> DrawerState = { rememberDrawerState(DrawerValue.Closed) }
        return (block as (Composer, Int) -> DrawerState)(composer, 0)
    }

    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content): modifier, gestures and scrim keep their defaults */
    @JvmStatic
    fun c(drawerContent: Any, modifier: Modifier?, drawerState: DrawerState, gesturesEnabled: Boolean, scrimColor: Long, content: Any,
        composer: Composer, changed: Int) {
        drawer.call(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content, composer, changed, 0x1a)
    }
}
