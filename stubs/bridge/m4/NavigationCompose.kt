// Bridge: obfuscated names of androidx.navigation.compose, handed on to the real library.
package m4

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object a_2 {
    /** NavGraphBuilder.composable$default(route, arguments, ..., content, mask). */
    @Suppress("UNCHECKED_CAST")
    fun x(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, mask: Int) =
        builder.composable(route, arguments ?: emptyList(), content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
}
