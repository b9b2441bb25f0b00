// Bridge: obfuscated names of androidx.navigation.compose, handed on to the real library.
package m4

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object a_2 {
    /** Icons.Filled.Search (of the same merged holder) */
    @JvmStatic
    fun K(): ImageVector = Icons.Filled.Search

    /** Icons.Filled.Email (of the same merged holder) */
    @JvmStatic
    fun J(): ImageVector = Icons.Filled.Email

    /** NavGraphBuilder.composable$default(route, arguments, ..., content, mask). */
    fun x(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, mask: Int) =
        builder.composable(route, arguments ?: emptyList(), content = composableContent(content))

    /** A composable lambda object as the function type it implements (a Kotlin `as` would check its first arity only). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> composableContent(content: Any): T = content as T
}
