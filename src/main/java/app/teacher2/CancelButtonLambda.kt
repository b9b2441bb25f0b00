/*
 * Draws a "Cancel" text through C3_2.b as the row-scoped content of a button, with one shared
 * instance kept in the companion.
 */
package app.teacher2

import O.C3_2
import androidx.compose.foundation.layout.RowScope as S_2
import R.*
import O.*
import P0.*
import X3.*

/** Content of the "Cancel" text button. */
class CancelButtonLambda : (S_2, R.q_2, Int) -> Unit {
    companion object {
        val instance: (S_2, R.q_2, Int) -> Unit = CancelButtonLambda()
    }
    override fun invoke(p1: S_2, p2: R.q_2, p3: Int) {
        // With p3 = 0x10 the masked value is 16, so if p2.A() is true only p2.P() runs and no text
        // is drawn.
        if ((p3 and 0x11) == 16 && p2.A()) {
            p2.P()
        } else {
            C3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 6, 0,
                131070)
        }
    }
}
