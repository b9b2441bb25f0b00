// Bridge: foundation-layout functions called in their compiled form (explicit Composer and
// $changed), as the app's Kotlin that names the real functions calls them.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** Spacer(modifier) */
fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = y.c_2.a(composer, modifier)

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
    y.q_2.a(arrangement, alignment, composer, changed)

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
    y.P_2.a(arrangement, alignment, composer, changed)

/** RowScope's Modifier.weight(weight, fill), with the modifier as first argument */
fun RowScope.weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }
