// Bridge: an R8-merged holder of foundation and app composables: clip, the app's label/value row,
// two material-icons getters and HorizontalPager.
package V4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.School
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import app.compose.call
import app.nav.show
import app.ui.school.InfoRow

object l_2 {
    /** Modifier.clip(shape) */
    @JvmStatic
    fun t(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** The app's label/value row, InfoRow(label, value) */
    @JvmStatic
    fun f(label: String, value: String, composer: Composer, changed: Int) = composer.show { InfoRow(label, value) }

    /** Icons.Filled.Home */
    @JvmStatic fun z() = Icons.Filled.Home

    /** Icons.Filled.School */
    @JvmStatic fun D() = Icons.Filled.School

    /** HorizontalPager(state, modifier, pageContent): the other arguments are the defaults the caller passes. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun e(
        pageSpacing: Float, beyondViewportPageCount: Int, default: Int, changed: Int, state: PagerState, modifier: Modifier?,
        composer: Composer, pageContent: Any, contentPadding: Any?, pageSize: Any?, flingBehavior: Any?, verticalAlignment: Any?,
        key: Any?, pageNestedScrollConnection: Any?, snapPosition: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean,
    ) = composer.call {
        // Only state, modifier and pageContent reach the pager; the library's other arguments are
        // dropped here, even non-default ones.
        HorizontalPager(state, modifier ?: Modifier) { page ->
            if (pageContent is ComposableLambda) pageContent.invoke(this, page, currentComposer, 0)
            else (pageContent as (Any?, Any?, Any?, Any?) -> Any?)(this, page, currentComposer, 0)
        }
    }
}
