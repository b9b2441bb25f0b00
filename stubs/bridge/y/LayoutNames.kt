// Bridge: foundation-layout names that the app's Kotlin in obfuscated packages uses.
package y

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

typealias Arrangement = androidx.compose.foundation.layout.Arrangement

/** Spacer(modifier) */
fun Spacer(composer: Composer, modifier: Modifier) = c_2.a(composer, modifier)

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
fun columnMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
    q_2.a(arrangement, alignment, composer, changed)

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
fun rowMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
    P_2.a(arrangement, alignment, composer, changed)
