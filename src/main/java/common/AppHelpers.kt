/*
 * Lays out three counts as a 120-sized drawing with their sum centred over it, beside a column of
 * three legend rows, each a 12-sized colored box followed by "label: count" text. countsPieChart
 * turns each count into a share of 360, hands the three sweeps to a draw block cached in the
 * composer, and then calls legendRow once per count with a fixed color and a resource string. Both
 * functions follow the same order: build change flags, then either take the skip branch or emit
 * nested layout nodes, and finally register a restart lambda that captures their arguments.
 */
package common

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.Layout
import android.util.Log
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.valbedex.school.domain.model.TeacherDashboard
import kotlin.math.abs
import R.*
import O.*

/** The attendance rings and their legend; cached icon vectors. */
object AppHelpers {
        // Static and mutable, these four slots start as null and are never assigned or read
        // anywhere in this object.
        @JvmField
        var cachedIcon1: q0.d_2? = null
        @JvmField
        var cachedIcon2: q0.d_2? = null
        @JvmField
        var cachedIcon3: q0.d_2? = null
        @JvmField
        var cachedIcon4: q0.d_2? = null
        @JvmStatic
        fun countsPieChart(
            firstCount: Int,
            secondCount: Int,
            thirdCount: Int,
            modifier: d0.q_2?,
            composer: R.q_2,
            changed: Int
        ) {
            composer.W(-563163657)
            // Each argument owns a pair of bits in dirty (first 0x6, second 0x30, third 0x180).
            // Its composer check is done only when the caller left that pair at zero in changed;
            // otherwise the caller's bits are kept as given.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.e(firstCount)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(secondCount)) 32 else 16)
            }
            // The 0xc00 bits are always set. With changed = 0 and all three composer.e checks
            // false, flags is 2|16|128|0xc00 = 0xc92, and 0xc92 & 0x493 = 0x492 = 1170, which
            // selects the skip branch when composer.A() is also true.
            val flags = (if ((changed and 0x180) == 0) dirty or (if (composer.e(thirdCount)) 256 else 128) else dirty) or 0xc00
            val usedModifier: d0.q_2?
            if ((flags and 0x493) == 1170 && composer.A()) {
                composer.P()
                // On the skip branch the caller's modifier is what the restart lambda captures.
                // Otherwise it captures companion, and the modifier argument is never read.
                usedModifier = modifier
            } else {
                val companion = d0.n_2.b
                val total = V4.d_2.q((firstCount + secondCount + thirdCount).toFloat(), 1.0f)
                // Each sweep is its count divided by total, times 360. For example, with counts 2,
                // 1, 1 and a total of 4, the sweeps are 180, 90 and 90.
                val firstSweep = firstCount / total * 360.0f
                val secondSweep = secondCount / total * 360.0f
                val thirdSweep = thirdCount / total * 360.0f
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val rowPolicy = y.P_2.a(y.j_2.f, d0.b_2.t, composer, 54)
                val rowHash = composer.P
                val rowLocals = composer.n()
                val rowModifier = d0.a_2.d(composer, fillMaxWidth)
                val constructor = B0.j_2.b
                val hasApplier = composer.a is R.e_2
                // hasApplier is computed once and reused for the row, box and column. When
                // composer.a is not an R.e_2, R.d_2.I() runs and a NullPointerException is thrown
                // before any node is emitted.
                if (!hasApplier) {
                    R.d_2.I()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = B0.j_2.f
                R.d_2.U(composer, rowPolicy, setMeasurePolicy)
                val setLocals = B0.j_2.e
                R.d_2.U(composer, rowLocals, setLocals)
                val setHash = B0.j_2.g
                // The stored hash is refreshed only when composer.O is set or composer.K() differs
                // from rowHash. The box and column repeat this same step.
                if (composer.O || composer.K() != rowHash) {
                    Z1.B_2.w(rowHash, composer, rowHash, setHash)
                }
                val setModifier = B0.j_2.d
                R.d_2.U(composer, rowModifier, setModifier)
                val chartSize = 120f
                val boxModifier = androidx.compose.foundation.layout.c_2.j(companion, chartSize)
                val boxPolicy = y.n_2.e(d0.b_2.n, false)
                val boxHash = composer.P
                val boxLocals = composer.n()
                val boxMaterialized = d0.a_2.d(composer, boxModifier)
                if (!hasApplier) {
                    R.d_2.I()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.h0()
                }
                R.d_2.U(composer, boxPolicy, setMeasurePolicy)
                R.d_2.U(composer, boxLocals, setLocals)
                if (composer.O || composer.K() != boxHash) {
                    Z1.B_2.w(boxHash, composer, boxHash, setHash)
                }
                R.d_2.U(composer, boxMaterialized, setModifier)
                val canvasModifier = androidx.compose.foundation.layout.c_2.j(companion, chartSize)
                composer.U(927634716)
                // The three composer.d checks are combined with a non-short-circuit or, so all
                // three always run.
                val sweepsChanged = composer.d(firstSweep) or composer.d(secondSweep) or composer.d(thirdSweep)
                var drawBlock = composer.K()
                // The draw block is rebuilt from the three sweeps and stored with e0 only when a
                // sweep check reported true or the stored value is R.m_2.a. Otherwise the block
                // returned by composer.K() is reused.
                if (sweepsChanged || drawBlock === R.m_2.a) {
                    drawBlock = D3.a_2(firstSweep, secondSweep, thirdSweep)
                    composer.e0(drawBlock)
                }
                val onDraw = drawBlock as k4.c_2<*, *>
                composer.r(false)
                t0.d_2.F(canvasModifier, onDraw, composer, 6)
                // The centre label shows the sum of the counts, not the clamped total.
                val totalText = (firstCount + secondCount + thirdCount).toString()
                val titleStyle = (composer.l(O.G3_2.a) as O.F3_2).g
                O.C3_2.b(totalText, null, 0L, 0L, null, P0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502)
                composer.r(true)
                val columnPolicy = y.q_2.a(y.j_2.g(8f), d0.b_2.v, composer, 6)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnModifier = d0.a_2.d(composer, companion)
                if (!hasApplier) {
                    R.d_2.I()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.h0()
                }
                R.d_2.U(composer, columnPolicy, setMeasurePolicy)
                R.d_2.U(composer, columnLocals, setLocals)
                if (composer.O || composer.K() != columnHash) {
                    Z1.B_2.w(columnHash, composer, columnHash, setHash)
                }
                R.d_2.U(composer, columnModifier, setModifier)
                // Each count's bit pair is shifted into the 0x180 slot that legendRow reads for
                // count: first by 6 (0x6 to 0x180), second by 3 (0x30 to 0x180), third unshifted.
                // Or-ing in 6 makes legendRow skip its own composer.f(color) check.
                legendRow(B3.a_2.p, Z1.C_2.I(2131624122, composer), firstCount, composer, ((flags shl 6) and 0x380) or 6)
                legendRow(B3.a_2.q, Z1.C_2.I(2131623963, composer), secondCount, composer, ((flags shl 3) and 0x380) or 6)
                legendRow(B3.a_2.r, Z1.C_2.I(2131624039, composer), thirdCount, composer, (flags and 0x380) or 6)
                composer.r(true)
                composer.r(true)
                usedModifier = companion
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                // The lambda receives the original changed, not flags, so a restart recomputes
                // every bit from scratch.
                restartScope.d = D3.b_2(firstCount, secondCount, thirdCount, usedModifier, changed)
            }
        }

        @JvmStatic
        fun legendRow(color: Long, label: String, count: Int, composer: R.q_2, changed: Int) {
            composer.W(283561281)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(color)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(label)) 32 else 16)
            }
            // Skipping needs dirty & 0x93 to equal 0x92. With changed = 6 from countsPieChart,
            // dirty is 6|16|128 = 0x96, and 0x96 & 0x93 = 0x92, so the row is skipped when
            // composer.g(label) and composer.e(count) are both false and composer.A() is true.
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.e(count)) 256 else 128) else dirty) and 0x93) == 146 &&
                composer.A()
            ) {
                composer.P()
            } else {
                val centerVertically = d0.b_2.t
                val companion = d0.n_2.b
                val rowPolicy = y.P_2.a(y.j_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.n()
                val rowModifier = d0.a_2.d(composer, companion)
                val constructor = B0.j_2.b
                if (composer.a !is R.e_2) {
                    R.d_2.I()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.h0()
                }
                R.d_2.U(composer, rowPolicy, B0.j_2.f)
                R.d_2.U(composer, rowLocals, B0.j_2.e)
                val setHash = B0.j_2.g
                if (composer.O || composer.K() != rowHash) {
                    Z1.B_2.w(rowHash, composer, rowHash, setHash)
                }
                R.d_2.U(composer, rowModifier, B0.j_2.d)
                // The 12-sized box uses F.e_2.a as its shape and color as its fill, followed by an
                // element built from an 8f width before the text.
                y.n_2.a(
                    androidx.compose.foundation.a_2.a(
                        V4.l_2.t(androidx.compose.foundation.layout.c_2.j(companion, 12f), F.e_2.a),
                        color,
                        k0.J_2.a_3
                    ), composer, 0
                )
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, 8f))
                // The text joins label and count with a colon; for example, label L and count 5
                // read "L: 5".
                O.C3_2.b("$label: $count", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.l(O.G3_2.a) as O.F3_2).k, composer, 0, 0, 65534)
                composer.r(true)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                // The restart lambda captures the original changed together with count, color and
                // label, so a restart repeats the same flag checks.
                restartScope.d = D3.c_2(count, changed, color, label)
            }
        }

}
