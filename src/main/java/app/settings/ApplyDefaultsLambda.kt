/*
 * Marks the receiving semantics node as a selectable group by setting SelectableGroup to Unit.
 */
package app.settings

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object ApplyDefaultsLambda : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(it: SemanticsPropertyReceiver) {
        it[SemanticsProperties.SelectableGroup] = Unit
    }
}
