/*
 * Implements one three-argument function type whose invoke picks, by kind, one of three texts to
 * emit: a styled "Event Categories" title, a "No categories available" message inside a layout
 * node built in place, or a "Cancel" label. The companion holds one shared instance per kind.
 * Every branch casts its arguments the same way, runs the same bit test on the changed flags
 * before emitting anything, and returns B_2.a.
 */
package app.events

import androidx.compose.ui.text.TextStyle

import O.C3_2
import O.F3_2
import O.G3_2
import O.d0_2
import O.f0_2
import O.h
import O.q

import R.i0_2

import X3.B_2

import y.S_2

import androidx.compose.ui.layout.MeasurePolicy
import R.A
import R.K
import R.O
import R.P
import R.Y
import R.a
import R.h
import R.h0
import R.l
import R.m
import R.n
import R.r

/** Composable content for the event category list and its dialog; [kind] selects which one runs. */
class CategoryComposables(val kind: Int) : k4.f_2<Any?, Any?, Any?, Any?> {

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Kinds 0 and 1 cast the receiver to the lazy scope type, while every other kind, not only
        // 2, falls to the RowScope branch; a receiver of the wrong type fails the cast with
        // ClassCastException.
        when (kind) {
            0 -> {
                receiver as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as R.q_2
                val changed = (changedArg as Number).toInt()
                // The mask keeps bits 0x10 and 0x01, so the test holds only when 0x10 is set and
                // 0x01 is clear; for example changed = 0x12 masks to 16, and then composer.A()
                // decides whether P() runs in place of the text.
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.P()
                } else {
                    val style: TextStyle = (composer.l(G3_2.a) as F3_2).h
                    C3_2.b(
                        "Event Categories", null, 0L, 0L, null, P0.k_2.m, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, style, composer, 196614, 0, 65502
                    )
                }
                return B_2.a
            }
            1 -> {
                receiver as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as R.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.P()
                } else {
                    // Centered box holding the empty-list message
                    val modifier: d0.q_2 =
                        androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 32)
                    val measurePolicy: MeasurePolicy = y.n_2.e(d0.b_2.n, false)
                    val compoundKeyHash = composer.P
                    val localMap: i0_2 = composer.n()
                    val materialized: d0.q_2 = d0.a_2.d(composer, modifier)
                    val factory: B0.i = B0.j_2.b
                    // If composer.a is not an R.e_2, R.d_2.I() is called and then a
                    // NullPointerException is thrown, so nothing below runs.
                    if (composer.a !is R.e_2) {
                        R.d_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    // Whether m(factory) or h0() is called is decided by composer.O.
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.h0()
                    }
                    R.d_2.U(composer, measurePolicy, B0.j_2.f)
                    R.d_2.U(composer, localMap, B0.j_2.e)
                    val setKeyHash: B0.h_2 = B0.j_2.g
                    // The stored key is rewritten when O is set or when K() no longer equals the
                    // hash read before node setup.
                    if (composer.O || composer.K() != compoundKeyHash) {
                        Z1.B_2.w(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    R.d_2.U(composer, materialized, B0.j_2.d)
                    // Alpha 0.5f is applied to the color read from the composer.
                    val color = k0.u_2.b(0.5f, (composer.l(f0_2.a) as d0_2).q)
                    C3_2.b(
                        "No categories available", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 6, 0, 131066
                    )
                    // Called only in the branch that began with Y(), after the message text has
                    // been emitted.
                    composer.r(true)
                }
                return B_2.a
            }
            else -> {
                receiver as androidx.compose.foundation.layout.RowScope
                val composer = composerArg as R.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.P()
                } else {
                    C3_2.b(
                        "Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070
                    )
                }
                return B_2.a
            }
        }
    }

    companion object {
        @JvmField
        val eventCategoriesTitle = CategoryComposables(0)

        @JvmField
        val emptyCategoriesMessage = CategoryComposables(1)

        @JvmField
        val cancelLabel = CategoryComposables(2)
    }
}
