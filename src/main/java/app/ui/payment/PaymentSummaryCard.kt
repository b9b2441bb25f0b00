/*
 * Renders a payment summary card from a progress fraction and a PaymentStatus: a bold title, a
 * progress bar, a row for each positive fee amount, a totals row between divider spacing, an
 * optional row for other payments and a closing remaining-amount line. All drawing happens in
 * invoke, which either takes the early branch that only calls composer.P() or emits every piece in
 * a fixed order against the same composer. Each nested node repeats one emission sequence and is
 * closed by a matching composer.r(true), while each U(key) block around optional content is closed
 * by one composer.r(false) whether or not that content appears. Amounts go through String.format
 * without a locale, so grouping separators follow the device default locale.
 */
package app.ui.payment

import O.C3_2
import O.R2_2
import O.T2_2
import O.d0_2
import O.f0_2
import O.h
import O.l
import O.o
import O.q
import O.r_3
import Z1.B_2
import com.valbedex.school.domain.model.PaymentStatus
import y.P_2
import R.A
import R.K
import R.O
import R.P
import R.U
import R.Y
import R.a
import R.d
import R.e0
import R.h0
import R.l
import R.m
import R.n
import R.r

/**
 * Holds the two inputs read during invoke: progress drives both the bar value and its color, and
 * status supplies every displayed amount.
 */
class PaymentSummaryCard(
    @JvmField val progress: Float,
    @JvmField val status: PaymentStatus,
) : k4.f_2<y.s_2, R.q_2, Int, Unit> {

    /**
     * Both branches end by returning X3.B_2.a; the else branch opens the outer node and keeps it
     * open until the final composer.r(true), so every element below is emitted inside it.
     */
    override fun invoke(scope: y.s_2, composer: R.q_2, changed: Int): Unit {
        // The mask keeps bits 0x01 and 0x10, so the test passes only when bit 0x10 is set and bit
        // 0x01 is clear, and then only if composer.A() also returns true; in every other case the
        // whole card is emitted again from the top.
        if ((changed and 0x11) == 16 && composer.A()) {
            composer.P()
        } else {
            // baseModifier is the unpadded starting point reused for every spacer and both inner
            // columns; only the outer node gets paddedModifier built with the 16f value.
            val baseModifier = d0.n_2.b
            val paddedModifier = androidx.compose.foundation.layout.b_2.i(baseModifier, 16f)
            val verticalArrangement = y.j_2.c
            val startAlignment = d0.b_2.v
            // Policy, key hash, locals and modifier are captured before Y() opens the node so they
            // can be handed to R.d_2.U and B_2.w straight after it; every later row and column
            // repeats this capture-then-open order.
            val columnPolicy = y.q_2.a(verticalArrangement, startAlignment, composer, 0)
            val columnKeyHash = composer.P
            val columnLocals = composer.n()
            val columnModifier = d0.a_2.d(composer, paddedModifier)
            val nodeFactory = B0.j_2.b
            val applier = composer.a
            // Layout nodes can only be emitted through the expected applier
            if (applier !is R.e_2) {
                R.d_2.I()
                throw NullPointerException()
            }
            composer.Y()
            // composer.O selects between m(nodeFactory) and h0(), and the same O flag also forces
            // the key-hash step below whatever K() returns.
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.h0()
            }
            // The setters from B0.j_2 are fetched once here and reused by every nested node, so
            // each U call pairs a value with its matching setter; swapping a pair would hand a
            // value to the wrong setter.
            val setMeasurePolicy = B0.j_2.f
            R.d_2.U(composer, columnPolicy, setMeasurePolicy)
            val setLocals = B0.j_2.e
            R.d_2.U(composer, columnLocals, setLocals)
            val setKeyHash = B0.j_2.g
            // w runs only when O is set or K() differs from the captured hash; with O false and
            // K() equal to columnKeyHash the call is skipped.
            if (composer.O || composer.K() != columnKeyHash) {
                B_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = B0.j_2.d
            R.d_2.U(composer, columnModifier, setModifier)
            val titleStyle = T2_2.n(composer).h
            val bold = P0.k_2.m
            // The title uses titleStyle from T2_2.n(composer) plus the P0.k_2.m weight held in
            // bold, which is reused later for both total amounts.
            C3_2.b("Resume financier", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                196614, 0, 65502)
            val spacing = 12f
            // The same 12f spacing value also goes through c_2.c to build the bar modifier a few
            // steps below.
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, spacing))
            // This U call brackets only the provider lookup and is closed by the r(false) right
            // after the cast.
            composer.U(-241636061)
            val progressValue = progress
            val progressChanged = composer.d(progressValue)
            var progressProvider = composer.K()
            // A new provider is built only when d(progressValue) reports true or K() yields the
            // R.m_2.a sentinel; otherwise the object K() returned is cast and reused. The object
            // returns the progressValue captured at creation, so a reused object keeps reporting
            // that earlier value.
            if (progressChanged || progressProvider == R.m_2.a) {
                progressProvider = object : k4.a_2<Float> {
                    override fun invoke(): Float = progressValue
                }
                composer.e0(progressProvider)
            }
            val progressLambda = progressProvider as k4.a_2<Float>
            composer.r(false)
            val fillWidth = androidx.compose.foundation.layout.c_2.a
            val barModifier = androidx.compose.foundation.layout.c_2.c(fillWidth, spacing)
            // Full or overfull progress switches the bar color: 0.99f picks B3.a_2.a, while 1.0f
            // or 1.5f picks B3.a_2.i, the same value later used for the paid amount.
            val barColor = if (progressValue >= 1.0f) B3.a_2.i else B3.a_2.a
            val localColorScheme = f0_2.a
            // The bar receives the provider rather than the float, plus the r_3 member of the d0_2
            // looked up through l(localColorScheme).
            R2_2.b(progressLambda, barModifier, barColor, (composer.l(localColorScheme) as d0_2).r_3, 0, 0.0f, null, composer, 48)
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 8f))
            composer.U(-241626238)
            val currentStatus = status
            val schoolFees = currentStatus.schoolFees
            val centerVertically = d0.b_2.s
            // Rows appear only for strictly positive amounts, so 0.0, negative values and NaN all
            // hide the row, while the U and r(false) pair around each if still runs on both paths.
            if (schoolFees > 0.0) {
                // Each fee row repeats the outer node sequence with y.j_2.g arrangement and
                // centerVertically alignment over fillWidth, placing the label first and the
                // amount second.
                val rowPolicy = P_2.a(y.j_2.g, centerVertically, composer, 6)
                val rowKeyHash = composer.P
                val rowLocals = composer.n()
                val rowModifier = d0.a_2.d(composer, fillWidth)
                if (applier !is R.e_2) {
                    R.d_2.I()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.h0()
                }
                R.d_2.U(composer, rowPolicy, setMeasurePolicy)
                R.d_2.U(composer, rowLocals, setLocals)
                if (composer.O || composer.K() != rowKeyHash) {
                    B_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                R.d_2.U(composer, rowModifier, setModifier)
                val labelStyle = T2_2.n(composer).l
                C3_2.b("Frais de scolarite", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 6, 0, 65534)
                // Formats with grouping and no decimals; with an English default locale 150000.0
                // prints as 150,000 and 1234.5 rounds to 1,235.
                C3_2.b(String.format("%,.0f", currentStatus.schoolFees), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, T2_2.n(composer).l, composer, 0, 0, 65534)
                // Closes the row opened by Y() above; it sits inside the if, so a hidden row opens
                // and closes nothing.
                composer.r(true)
            }
            composer.r(false)
            composer.U(-241614193)
            if (currentStatus.registrationFees > 0.0) {
                val rowPolicy = P_2.a(y.j_2.g, centerVertically, composer, 6)
                val rowKeyHash = composer.P
                val rowLocals = composer.n()
                val rowModifier = d0.a_2.d(composer, fillWidth)
                if (applier !is R.e_2) {
                    R.d_2.I()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.h0()
                }
                R.d_2.U(composer, rowPolicy, setMeasurePolicy)
                R.d_2.U(composer, rowLocals, setLocals)
                if (composer.O || composer.K() != rowKeyHash) {
                    B_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                R.d_2.U(composer, rowModifier, setModifier)
                C3_2.b("Frais d'inscription", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    T2_2.n(composer).l, composer, 6, 0, 65534)
                C3_2.b(String.format("%,.0f", currentStatus.registrationFees),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, T2_2.n(composer).l, composer, 0,
                    0, 65534)
                composer.r(true)
            }
            composer.r(false)
            composer.U(-241601743)
            if (currentStatus.reductionFees > 0.0) {
                val rowPolicy = P_2.a(y.j_2.g, centerVertically, composer, 6)
                val rowKeyHash = composer.P
                val rowLocals = composer.n()
                val rowModifier = d0.a_2.d(composer, fillWidth)
                if (applier !is R.e_2) {
                    R.d_2.I()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.h0()
                }
                R.d_2.U(composer, rowPolicy, setMeasurePolicy)
                R.d_2.U(composer, rowLocals, setLocals)
                if (composer.O || composer.K() != rowKeyHash) {
                    B_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                R.d_2.U(composer, rowModifier, setModifier)
                C3_2.b("Reduction", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    T2_2.n(composer).l, composer, 6, 0, 65534)
                // The minus sign is part of the pattern, so 5000.0 shows as -5,000; only this
                // value text among the fee rows passes B3.a_2.i as its color argument.
                val reductionText = String.format("-%,.0f", currentStatus.reductionFees)
                val valueStyle = T2_2.n(composer).l
                C3_2.b(reductionText, null, B3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0,
                    65530)
                composer.r(true)
            }
            composer.r(false)
            composer.U(-241589238)
            if (currentStatus.previousYearDebt > 0.0) {
                val rowPolicy = P_2.a(y.j_2.g, centerVertically, composer, 6)
                val rowKeyHash = composer.P
                val rowLocals = composer.n()
                val rowModifier = d0.a_2.d(composer, fillWidth)
                if (applier !is R.e_2) {
                    R.d_2.I()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.h0()
                }
                R.d_2.U(composer, rowPolicy, setMeasurePolicy)
                R.d_2.U(composer, rowLocals, setLocals)
                if (composer.O || composer.K() != rowKeyHash) {
                    B_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                R.d_2.U(composer, rowModifier, setModifier)
                C3_2.b("Ancienne dette", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    T2_2.n(composer).l, composer, 6, 0, 65534)
                C3_2.b(String.format("%,.0f", currentStatus.previousYearDebt),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, T2_2.n(composer).l, composer, 0,
                    0, 65534)
                composer.r(true)
            }
            composer.r(false)
            val smallSpacing = 4f
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, smallSpacing))
            // T2_2.f is called with all defaults and sits between two 4f spacers, splitting the
            // fee rows from the totals.
            T2_2.f(null, 0.0f, 0L, composer, 0, 7)
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, smallSpacing))
            val spaceBetween = y.j_2.g
            // The totals row holds two columns side by side; it stays open across both and is
            // closed by the second of the two r(true) calls after the starting amount.
            val totalsRowPolicy = P_2.a(spaceBetween, centerVertically, composer, 6)
            val totalsRowKeyHash = composer.P
            val totalsRowLocals = composer.n()
            val totalsRowModifier = d0.a_2.d(composer, fillWidth)
            if (applier !is R.e_2) {
                R.d_2.I()
                throw NullPointerException()
            }
            composer.Y()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.h0()
            }
            R.d_2.U(composer, totalsRowPolicy, setMeasurePolicy)
            R.d_2.U(composer, totalsRowLocals, setLocals)
            if (composer.O || composer.K() != totalsRowKeyHash) {
                B_2.w(totalsRowKeyHash, composer, totalsRowKeyHash, setKeyHash)
            }
            R.d_2.U(composer, totalsRowModifier, setModifier)
            // Reuses verticalArrangement and startAlignment from the outer column but with
            // baseModifier, so this column gets no padding.
            val paidColumnPolicy = y.q_2.a(verticalArrangement, startAlignment, composer, 0)
            val paidColumnKeyHash = composer.P
            val paidColumnLocals = composer.n()
            val paidColumnModifier = d0.a_2.d(composer, baseModifier)
            if (applier !is R.e_2) {
                R.d_2.I()
                throw NullPointerException()
            }
            composer.Y()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.h0()
            }
            R.d_2.U(composer, paidColumnPolicy, setMeasurePolicy)
            R.d_2.U(composer, paidColumnLocals, setLocals)
            if (composer.O || composer.K() != paidColumnKeyHash) {
                B_2.w(paidColumnKeyHash, composer, paidColumnKeyHash, setKeyHash)
            }
            R.d_2.U(composer, paidColumnModifier, setModifier)
            val paidLabelStyle = T2_2.n(composer).o
            // Both total labels take their color from k0.u_2.b(0.6f, ...) applied to the q member
            // of the color scheme looked up again here.
            C3_2.b("Total paye", null, k0.u_2.b(0.6f, (composer.l(localColorScheme) as d0_2).q), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, paidLabelStyle, composer, 6, 0, 65530)
            // totalPaidAmount is always shown, even at zero, in bold with paidColor.
            val paidText = String.format("%,.0f", currentStatus.totalPaidAmount)
            val paidColor = B3.a_2.i
            C3_2.b(paidText, null, paidColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                131034)
            composer.r(true)
            // This column differs from the paid column only in the d0.b_2.x alignment and the 48
            // flag.
            val totalColumnPolicy = y.q_2.a(verticalArrangement, d0.b_2.x, composer, 48)
            val totalColumnKeyHash = composer.P
            val totalColumnLocals = composer.n()
            val totalColumnModifier = d0.a_2.d(composer, baseModifier)
            if (applier !is R.e_2) {
                R.d_2.I()
                throw NullPointerException()
            }
            composer.Y()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.h0()
            }
            R.d_2.U(composer, totalColumnPolicy, setMeasurePolicy)
            R.d_2.U(composer, totalColumnLocals, setLocals)
            if (composer.O || composer.K() != totalColumnKeyHash) {
                B_2.w(totalColumnKeyHash, composer, totalColumnKeyHash, setKeyHash)
            }
            R.d_2.U(composer, totalColumnModifier, setModifier)
            val totalLabelStyle = T2_2.n(composer).o
            C3_2.b("Montant total", null, k0.u_2.b(0.6f, (composer.l(localColorScheme) as d0_2).q), 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, totalLabelStyle, composer, 6, 0, 65530)
            // startingAmount appears under "Montant total" and, like the paid amount, is always
            // shown in bold.
            C3_2.b(String.format("%,.0f", currentStatus.startingAmount), null,
                0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038)
            composer.r(true)
            // The first r(true) closes the total column and the second closes the totals row;
            // dropping either leaves later content nested in the wrong node.
            composer.r(true)
            composer.U(-241548875)
            // Unlike the fee rows, this block emits its own 4f spacer inside the if, so no gap is
            // added when othersAmount is not positive.
            if (currentStatus.othersAmount > 0.0) {
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, smallSpacing))
                val rowPolicy = P_2.a(spaceBetween, centerVertically, composer, 6)
                val rowKeyHash = composer.P
                val rowLocals = composer.n()
                val rowModifier = d0.a_2.d(composer, fillWidth)
                if (applier !is R.e_2) {
                    R.d_2.I()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.h0()
                }
                R.d_2.U(composer, rowPolicy, setMeasurePolicy)
                R.d_2.U(composer, rowLocals, setLocals)
                if (composer.O || composer.K() != rowKeyHash) {
                    B_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                R.d_2.U(composer, rowModifier, setModifier)
                val labelStyle = T2_2.n(composer).l
                C3_2.b("Autres paiements", null, k0.u_2.b(0.6f, (composer.l(localColorScheme) as d0_2).q), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530)
                C3_2.b(String.format("%,.0f", currentStatus.othersAmount),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, T2_2.n(composer).l, composer, 0,
                    0, 65534)
                composer.r(true)
            }
            composer.r(false)
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, smallSpacing))
            // The remaining amount is always shown; with an English default locale 25000.0 gives
            // "Reste: 25,000".
            val restText = String.format("Reste: %,.0f", currentStatus.restAmount)
            val restStyle = T2_2.n(composer).l
            // The color is B3.a_2.k only when restAmount is strictly positive; 0.0 or a negative
            // amount reuses paidColor, matching the paid total.
            C3_2.b(restText, null, if (currentStatus.restAmount > 0.0) B3.a_2.k else paidColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, restStyle, composer, 0, 0, 65530)
            // Closes the outer node opened before the title.
            composer.r(true)
        }
        return X3.B_2.a
    }
}
