// Bridge: obfuscated names of androidx.navigation (runtime/common), handed on to the real library.
package L1

import android.content.Context
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import androidx.navigation.navOptions

/**
 * The app's NavHostController under its obfuscated names: j = navigate(route[, options]),
 * i = navigate(route) { builder }, k = popBackStack().
 */
open class NavController(context: Context) : NavHostController(context) {
    fun j(route: String) = navigate(route)

    fun j(route: String, options: NavOptions?) = navigate(route, options)

    fun i(route: String, builder: (Any?) -> Any?) = navigate(route) { builder(this) }

    fun k() = popBackStack()

    /**
     * In j below the mask is not read: options pass as given even when marked omitted, where the
     * library would use null.
     */
    companion object {
        /** navigate$default: the mask says which of options and extras were left out. */
        @JvmStatic
        fun j(controller: NavController, route: String, options: NavOptions?, mask: Int) = controller.navigate(route, options)
    }
}

typealias E_2 = NavController
typealias C_2 = NavGraphBuilder
typealias I_2 = NavOptionsBuilder
typealias P_2 = PopUpToBuilder
object L {
    /** NavType.StringType */
    val d: NavType<String?> = NavType.StringType
}

/** popUpTo(id) { ... } */
fun NavOptionsBuilder.a(id: Int, builder: (Any?) -> Any?) = popUpTo(id) { builder(this) }

/** popUpTo(route) { ... } */
fun NavOptionsBuilder.b(route: String, builder: (Any?) -> Any?) = popUpTo(route) { builder(this) }

/** PopUpToBuilder.inclusive */
var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) { inclusive = value }

object g_2 {
    /** navOptions { ... } */
    fun g(builder: (Any?) -> Any?): NavOptions = navOptions { builder(this) }
}
