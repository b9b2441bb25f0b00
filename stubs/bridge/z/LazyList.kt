// Bridge: obfuscated names of foundation's LazyListScope, with its item builders taking the
// compiled composable lambdas (ComposableLambdaImpl) that the app's code builds; they are called
// with the item scope, the index and the current composer.
package z

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope

/** items(count, key, contentType, itemContent) */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    items(count, key as ((Int) -> Any)?, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }

/** item(content = ...) */
fun LazyListScope.item(content: ComposableLambda) = item { content.invoke(this, currentComposer, 0) }

/** items(count, key, contentType, itemContent) with an item content compiled as (scope, index, composer, changed) */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, itemContent: (Any?, Any?, Any?, Any?) -> Any?) =
    items(count, key as ((Int) -> Any)?, contentType) { index -> itemContent(this, index, currentComposer, 0) }
