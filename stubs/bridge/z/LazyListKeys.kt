// Bridge: foundation's LazyListScope.items as the app's lists call it with a composable item
// content: their key selectors are typed (Int) -> Any? and handed on as the keys.
package z

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** items(count, key, contentType, itemContent) */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) =
    items(count, key as ((Int) -> Any)?, contentType, itemContent)
