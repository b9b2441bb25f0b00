/*
 * Holds eleven captured arguments and, when invoked with a Composer, passes them in order together
 * with that composer to V4.d_2.f.
 */
package app.ui2

import R.Composer

class ComposeForwardLambda(
    private val navStack: L1.E_2,
    private val title: String,
    private val contentSlots: d0.q_2,
    private val colors: d0.d_2,
    private val subtitle: String,
    private val slotA: Function1<Any?, Any?>,
    private val slotB: Function1<Any?, Any?>,
    private val slotC: Function1<Any?, Any?>,
    private val slotD: Function1<Any?, Any?>,
    private val slotE: Function1<Any?, Any?>,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        arg3: Int,
    ) {
        // The second invoke argument is ignored; the trailing int is flags with bit 0 set, run
        // through R.d_2.Y.
        V4.d_2.f(
            navStack,
            title,
            contentSlots,
            colors,
            subtitle,
            slotA,
            slotB,
            slotC,
            slotD,
            slotE,
            composer,
            R.d_2.Y(flags or 1),
        )
    }
}
