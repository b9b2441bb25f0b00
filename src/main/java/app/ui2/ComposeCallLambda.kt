/*
 * Adapts ten captured values into a function of a Composer and an int, forwarding them to V4.d_2.e
 * for kinds 0, 1 and 2, or to O.x2_2.d for any other kind. Each branch casts the untyped fields to
 * that callee's parameter types, so the fields must match the kind or invoke throws
 * ClassCastException.
 */
package app.ui2

import R.Composer

class ComposeCallLambda(
    private val navEntry: Any,
    private val navStack: Any,
    private val stateRef: d0.q_2,
    private val holder: Any,
    private val contentA: Function<*>,
    private val contentB: Any,
    private val contentC: Any,
    private val contentD: Any,
    private val flags: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(arg1: Composer, arg2: Int) {
        when (kind) {
            0, 1, 2 -> {
                // The int passed on is flags with bit 0 set, given to R.d_2.Y; arg2 is never used.
                val changed = R.d_2.Y(flags or 1)
                val func = contentA as Function1<Any, Any>
                val func2 = contentB as Function1<Any, Any>
                V4.d_2.e(
                    navEntry as L1.E_2,
                    navStack as L1.B_2,
                    stateRef,
                    holder as d0.d_2,
                    func,
                    func2,
                    contentC as Function1<Any, Any>,
                    contentD as Function1<Any, Any>,
                    arg1,
                    changed,
                )
            }
            else -> {
                val changed = R.d_2.Y(flags or 1)
                // contentB is cast before the call starts, so a mismatch there fails first.
                val contentBValue = contentB as k0.N_2
                O.x2_2.d(
                    navEntry as Z.a_2,
                    navStack as Function0<Any>,
                    stateRef,
                    holder as Function2<Any, Any, Any>,
                    contentA as Function2<Any, Any, Any>,
                    contentBValue,
                    contentC as O.n1_2,
                    contentD as x.j_2,
                    arg1,
                    changed,
                )
            }
        }
    }
}
