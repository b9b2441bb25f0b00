// Bridge: foundation's lazy list composables called in their compiled form (explicit Composer,
// $changed and $default ints handed on unchanged).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.CompiledComposable

private val rememberListState = CompiledComposable("androidx.compose.foundation.lazy.LazyListStateKt", "rememberLazyListState", 5)

/** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) */
fun rememberLazyListState(index: Int, offset: Int, composer: Composer, changed: Int, default: Int): LazyListState =
    rememberListState.call(index, offset, composer, changed, default) as LazyListState

/** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
fun LazyColumn(
    modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, default: Int,
) = t4.s_2.d(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
    userScrollEnabled, content, composer, changed, default)
