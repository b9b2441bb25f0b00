/*
 * Builds the list content as a function object. Keying items by id lets rows keep their identity
 * when a search filter drops or restores classes.
 */
package classes

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.valbedex.school.domain.model.SchoolClass

internal class ClassesLazyColumn(
    private val items: List<SchoolClass>,
    private val onClick: (SchoolClass) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.items(items, key = { it.id }) { cls ->
            ClassItem(cls = cls, onClick = { onClick(cls) })
        }
    }
}
