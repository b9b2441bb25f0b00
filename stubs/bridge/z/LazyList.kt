// Bridge: obfuscated names of foundation's LazyListScope, with its item builders taking the
// compiled composable lambdas (ComposableLambdaImpl) that decompiled code builds.
package z

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope

/** items(count, key, contentType, itemContent) */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    items(count, key as ((Int) -> Any)?, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)

/** item(content = ...) */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.item(content: ComposableLambda) = item(content = content as @Composable LazyItemScope.() -> Unit)
