/*
 * Fills an exposed dropdown menu with one DropdownMenuItem per item, casting each item by the type
 * code to an ExamSession, a SchoolYear or an id/label Pair. The object acts as a raw
 * three-argument composable body: invoke unpacks the scope and the Composer and runs the
 * ColumnScope extension. In that extension each item's click callback is built from onSelected,
 * the picked value and expanded.
 */
package app.ui.school

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.call
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.events.ViewModelUpdater as FormCallback
import app.events.ItemText as ItemContent
import app.ui.forms.LabelText
import com.valbedex.school.domain.model.ExamSession
import com.valbedex.school.domain.model.SchoolYear

/**
 * items must match type, or the casts in the menu body throw ClassCastException during
 * composition.
 */
class ExposedDropdownContent(private val items: List<*>, private val onSelected: (Any?) -> Any?, private val expanded: MutableState<Boolean>, private val type: Int) :
    (Any?, Any?, Any?) -> Any? {
    /** The menu's content as its ComposableLambda calls it: (ColumnScope, Composer, changed). */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).call { (scope as ColumnScope).invoke() }
        return Unit
    }

    @Composable
    operator fun ColumnScope.invoke() {
        // Any type other than 0 or 1 takes the Pair branch, so type 2 expects items of
        // Pair<String, String>.
        when (type) {
            0 -> {
                items.forEach { item ->
                    val exam = item as ExamSession
                    // remember is keyed on onSelected and the item, so each row keeps the same
                    // callback object across recompositions until one of those keys changes.
                    DropdownMenuItem(
                        text = ItemContent(exam, 7),
                        onClick = remember(onSelected, exam) {
                            FormCallback(onSelected, exam, expanded, 4)
                        }
                    )
                }
            }
            1 -> {
                items.forEach { item ->
                    val year = item as SchoolYear
                    DropdownMenuItem(
                        text = ItemContent(year, 18),
                        onClick = remember(onSelected, year) {
                            FormCallback(onSelected, year, expanded, 6)
                        }
                    )
                }
            }
            else -> {
                items.forEach { item ->
                    val pair = item as Pair<*, *>
                    // Only the first element reaches the callback on click; the second is only
                    // displayed as the row's label.
                    val id = pair.first as String
                    val label = pair.second as String
                    DropdownMenuItem(
                        text = LabelText(label, 5),
                        onClick = remember(onSelected, id) {
                            FormCallback(onSelected, id, expanded, 7)
                        }
                    )
                }
            }
        }
    }
}
