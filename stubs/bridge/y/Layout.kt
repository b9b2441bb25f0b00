// Bridge: obfuscated names of androidx.compose.foundation.layout.
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import app.compose.CompiledComposable

typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope
typealias s_2 = androidx.compose.foundation.layout.ColumnScope
typealias K_2 = PaddingValues
/** ColumnMeasurePolicy, RowMeasurePolicy */
typealias r_2 = MeasurePolicy
typealias Q_2 = MeasurePolicy

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
object q_2 {
    private val policy = CompiledComposable("androidx.compose.foundation.layout.ColumnKt", "columnMeasurePolicy", 4)

    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        policy.call(arrangement, alignment, composer, changed) as MeasurePolicy
}

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
object P_2 {
    private val policy = CompiledComposable("androidx.compose.foundation.layout.RowKt", "rowMeasurePolicy", 4)

    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        policy.call(arrangement, alignment, composer, changed) as MeasurePolicy
}

/** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
object n_2 {
    private val policy = CompiledComposable("androidx.compose.foundation.layout.BoxKt", "maybeCachedBoxMeasurePolicy", 2)

    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        policy.call(alignment, propagateMinConstraints) as MeasurePolicy

    private val box = CompiledComposable("androidx.compose.foundation.layout.BoxKt", "Box", 3)

    /** Box(modifier), without content */
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) {
        box.call(modifier, composer, changed)
    }
}

/** Spacer(modifier) */
object c_2 {
    private val spacer = CompiledComposable("androidx.compose.foundation.layout.SpacerKt", "Spacer", 3)

    @JvmStatic
    fun a(composer: Composer, modifier: Modifier) {
        // Passes 0 as $changed: this bridge takes no changed int, where compiled Spacer calls pass
        // the caller's.
        spacer.call(modifier, composer, 0)
    }
}

/** Arrangement: a Start, c Top, e Center, g SpaceBetween; g(space) spacedBy(space.dp) */
object j_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmStatic
    fun g(space: Number): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space.toFloat()))
}

/** RowScope's weight(1f) on an empty modifier, as the row children of the app's screens take it */
object S_2 {
    private val rowScope = Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope

    @JvmStatic
    fun a(): Modifier = with(rowScope) { Modifier.weight(1f) }
}
