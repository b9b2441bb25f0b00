// Bridge: obfuscated names of foundation's LazyColumn and of kotlin.text helpers.
package t4

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.CompiledComposable

object s_2 {
    private val lazyColumn = CompiledComposable("androidx.compose.foundation.lazy.LazyDslKt", "LazyColumn", 12)

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    @JvmStatic
    fun d(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        lazyColumn.call(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
            userScrollEnabled, content, composer, changed, default)
    }
}

object i {
    /** isBlank() */
    @JvmStatic fun F(text: CharSequence): Boolean = text.isBlank()

    /** take(n) */
    @JvmStatic fun W(n: Int, text: String): String = text.take(n)
}
