// Bridge: invented name for navigation-compose's NavController saver: save = saveState().
package app.ui2

import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavController

object RouteSaver : (SaverScope, Any) -> Any? {
    override fun invoke(scope: SaverScope, controller: Any): Any? = (controller as NavController).saveState()
}
