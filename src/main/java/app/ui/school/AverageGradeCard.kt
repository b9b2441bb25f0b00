/*
 * Emits one layout node holding the label "Moyenne générale" and the average formatted out of 20,
 * coloured by whether it reaches 10. invoke either takes the composer.P() path when its flag test
 * and composer.A() allow it, or opens the node, passes both texts to C3_2.b inside it and closes
 * it with composer.r(true).
 */
package app.ui.school

import O.C3_2
import O.F3_2
import O.G3_2
import app.ui.theme.AppColors
import y.P_2
import R.*
import O.*
import P0.*
import X3.*

class AverageGradeCard(@JvmField val average: Double) : k4.f_2<y.s_2, R.q_2, Int, Unit> {
    override fun invoke(scope: y.s_2, composer: R.q_2, changed: Int): Unit {
        // Only a changed value with bit 16 set and bit 1 clear, as masked by 0x11, can take the
        // composer.P() path, and only when composer.A() is true. For example, 16 can take it,
        // while 17 or 0 always build the node.
        if ((changed and 0x11) == 16 && composer.A()) {
            composer.P()
        } else {
            val rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16f)
            val rowPolicy = P_2.a(y.j_2.g, d0.b_2.t, composer, 54)
            val rowHash = composer.P
            val rowLocals = composer.n()
            val rowMaterialized = d0.a_2.d(composer, rowModifier)
            val nodeConstructor = B0.j_2.b
            // Emitting a layout node needs the UI applier
            if (composer.a !is R.e_2) {
                R.d_2.I()
                throw NullPointerException()
            }
            composer.Y()
            if (composer.O) {
                composer.m(nodeConstructor)
            } else {
                composer.h0()
            }
            R.d_2.U(composer, rowPolicy, B0.j_2.f)
            R.d_2.U(composer, rowLocals, B0.j_2.e)
            val setHash = B0.j_2.g
            // The hash setter runs on every pass where composer.O is true; otherwise it runs only
            // when K() no longer returns rowHash.
            if (composer.O || composer.K() != rowHash) {
                Z1.B_2.w(rowHash, composer, rowHash, setHash)
            }
            R.d_2.U(composer, rowMaterialized, B0.j_2.d)
            val typography = G3_2.a
            val labelStyle = (composer.l(typography) as F3_2).h
            C3_2.b("Moyenne g\u00e9n\u00e9rale", null, 0L, 0L, null, P0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, labelStyle, composer, 196614, 0, 65502)
            // String.format uses the default locale, so 13.456 becomes "13.46 / 20" in an English
            // locale and "13,46 / 20" in a French one; a NaN average prints "NaN / 20".
            val formatted = String.format("%.2f / 20", average)
            val valueStyle = (composer.l(typography) as F3_2).g
            val weight = P0.k_2.n
            // Passing average (10/20) is shown in the success color
            C3_2.b(formatted, null, if (average >= 10.0) AppColors.successColor else AppColors.errorColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, valueStyle, composer, 196608, 0, 65498)
            composer.r(true)
        }
        return X3.B_2.a
    }
}
