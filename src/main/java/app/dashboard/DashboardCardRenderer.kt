/*
 * Draws one card of a student dashboard from a StudentDashboard, and the index picks which card.
 * invoke casts its three arguments to an s_2 scope, a q_2 value and an Int of change bits, then
 * calls one private card method. Each card method runs the same skip test, sets up a padded node,
 * writes a bold title and then adds its own content. The methods share no state beyond the
 * dashboard and index fields, except the icon that preHeader caches in i3.a_2.c. Each method
 * closes every group and node it opens, in nested order, before it returns.
 */
package app.dashboard

import N4.o
import O.C3_2
import O.F3_2
import O.G3_2
import O.R2_2
import O.T1_2
import O.T2_2
import O.b2_2
import O.d0_2
import O.f0_2
import R.q_2
import R.*
import O.*
import Z1.B_2
import Z1.C_2
import i3.c
import common.AppHelpers
import com.valbedex.school.domain.model.StudentDashboard
import events.EventRowContent
import events.EventRowSingletons
import k0.u_2
import q0.z_2
import app.ui.theme.AppColors
import y.P_2
import y.S_2
import y.s_2

/**
 * Implements a three-argument function type, so an instance can be passed where a lambda taking a
 * scope, a q_2 and change bits is expected; several instances can share one dashboard and differ
 * only in index.
 */
class DashboardCardRenderer(
    @JvmField val dashboard: StudentDashboard,
    @JvmField val index: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Draws the header row: a cached icon at 36f, a 12f gap, then a column holding the student's
     * full name in bold and the class description in a faded colour. It opens two nodes, first the
     * row and then the column, and the two q.r(true) calls at the end close them.
     */
    private fun preHeader(scope: s_2, q: q_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x11) == 16 && q.A()) {
            q.P()
            return
        }
        val pRow = d0.n_2.b
        val pCol = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16f)
        val rowPolicy = P_2.a(y.j_2.a, d0.b_2.t, q, 48)
        val giRow = q.P
        val giAfter = q.n()
        val giMod = d0.a_2.d(q, pCol)
        val giApply = B0.j_2.b
        // giCon is computed once and reused before the inner column, so the R.d_2.I() check runs
        // before each node this method opens.
        val giCon = q.a !is R.e_2
        if (giCon) R.d_2.I()
        q.Y()
        // The same q.O branch, followed by the three R.d_2.U writes for policy, locals and
        // modifier, comes before every node in this file.
        if (q.O) q.m(giApply) else q.h0()
        val setPolicy = B0.j_2.f
        R.d_2.U(q, rowPolicy, setPolicy)
        val setLocals = B0.j_2.e
        R.d_2.U(q, giAfter, setLocals)
        val giCont = B0.j_2.g
        // B_2.w runs only when q.O is true or the value read by q.K() differs from giRow;
        // otherwise that step is left out.
        if (q.O || q.K() != giRow) B_2.w(giRow, q, giRow, giCont)
        val setModifier = B0.j_2.d
        R.d_2.U(q, giMod, setModifier)

        // Build the icon vector on first use and cache it
        var icon = i3.a_2.c
        // The icon is null only until the first header is drawn. The built vector is stored back
        // into i3.a_2.c at the end of this block, so later calls skip all the path work.
        if (icon == null) {
            val builder = q0.c_2("Filled.ChildCare", false)
            val fillType = z_2.a
            val black = u_2.b
            val fill1 = k0.P_2(black)
            val list1 = arrayListOf(q0.k_2(14.5f, 10.5f), q0.q_2(), q0.m_2(2.5f), q0.m_2(-2.5f))
            q0.c_2.a(builder, list1, fill1)
            val fill2 = k0.P_2(black)
            val list2 = arrayListOf(q0.k_2(9.5f, 10.5f), q0.q_2(), q0.m_2(2.5f), q0.m_2(-2.5f))
            q0.c_2.a(builder, list2, fill2)
            val fill3 = k0.P_2(black)
            val path = o(2)
            path.l(22.94f, 12.66f)
            path.g(0.04f, -0.21f, 0.06f, -0.43f, 0.06f, -0.66f)
            path.n(-0.02f, -0.45f, -0.06f, -0.66f)
            path.g(-0.25f, -1.51f, -1.36f, -2.74f, -2.81f, -3.17f)
            path.g(-0.53f, -1.12f, -1.28f, -2.1f, -2.19f, -2.91f)
            path.f(16.36f, 3.85f, 14.28f, 3.0f, 12.0f, 3.0f)
            path.n(-4.36f, 0.85f, -5.94f, 2.26f)
            path.g(-0.92f, 0.81f, -1.67f, 1.8f, -2.19f, 2.91f)
            path.g(-1.45f, 0.43f, -2.56f, 1.65f, -2.81f, 3.17f)
            path.g(-0.04f, 0.21f, -0.06f, 0.43f, -0.06f, 0.66f)
            path.n(0.02f, 0.45f, 0.06f, 0.66f)
            path.g(0.25f, 1.51f, 1.36f, 2.74f, 2.81f, 3.17f)
            path.g(0.52f, 1.11f, 1.27f, 2.09f, 2.17f, 2.89f)
            path.f(7.62f, 20.14f, 9.71f, 21.0f, 12.0f, 21.0f)
            path.n(4.38f, -0.86f, 5.97f, -2.28f)
            path.g(0.9f, -0.8f, 1.65f, -1.79f, 2.17f, -2.89f)
            path.g(1.44f, -0.43f, 2.55f, -1.65f, 2.8f, -3.17f)
            path.e()
            path.l(19.0f, 14.0f)
            path.g(-0.1f, 0.0f, -0.19f, -0.02f, -0.29f, -0.03f)
            path.g(-0.2f, 0.67f, -0.49f, 1.29f, -0.86f, 1.86f)
            path.f(16.6f, 17.74f, 14.45f, 19.0f, 12.0f, 19.0f)
            path.n(-4.6f, -1.26f, -5.85f, -3.17f)
            path.g(-0.37f, -0.57f, -0.66f, -1.19f, -0.86f, -1.86f)
            path.g(-0.1f, 0.01f, -0.19f, 0.03f, -0.29f, 0.03f)
            path.g(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            path.n(0.9f, -2.0f, 2.0f, -2.0f)
            path.g(0.1f, 0.0f, 0.19f, 0.02f, 0.29f, 0.03f)
            path.g(0.2f, -0.67f, 0.49f, -1.29f, 0.86f, -1.86f)
            path.f(7.4f, 6.26f, 9.55f, 5.0f, 12.0f, 5.0f)
            path.n(4.6f, 1.26f, 5.85f, 3.17f)
            path.g(0.37f, 0.57f, 0.66f, 1.19f, 0.86f, 1.86f)
            path.g(0.1f, -0.01f, 0.19f, -0.03f, 0.29f, -0.03f)
            path.g(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
            path.n(-0.9f, 2.0f, -2.0f, 2.0f)
            path.e()
            path.l(7.5f, 14.0f)
            path.g(0.76f, 1.77f, 2.49f, 3.0f, 4.5f, 3.0f)
            path.n(3.74f, -1.23f, 4.5f, -3.0f)
            path.i(-9.0f)
            path.e()
            // All three filled parts go into one builder in the order they were added, and
            // builder.b() turns them into a single vector.
            q0.c_2.a(builder, path.j, fill3)
            icon = builder.b()
            i3.a_2.c = icon
        }
        val iconTint = AppColors.accent
        T1_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(pRow, 36f), iconTint, q, 432, 0)
        y.c_2.a(q, androidx.compose.foundation.layout.c_2.n(pRow, 12f))

        val pfxRow = y.q_2.a(y.j_2.c, d0.b_2.v, q, 0)
        val pfxRows = q.P
        val pfxAdds = q.n()
        val pfxCf = d0.a_2.d(q, pRow)
        if (giCon) R.d_2.I()
        q.Y()
        if (q.O) q.m(giApply) else q.h0()
        R.d_2.U(q, pfxRow, setPolicy)
        R.d_2.U(q, pfxAdds, setLocals)
        if (q.O || q.K() != pfxRows) B_2.w(pfxRows, q, pfxRows, giCont)
        R.d_2.U(q, pfxCf, setModifier)
        // The two names are joined with one space, so an empty firstName gives a leading space and
        // an empty lastName gives a trailing one.
        val disTxt = "${dashboard.firstName} ${dashboard.lastName}"
        val typography = G3_2.a
        val parentCon = q.l(typography) as F3_2
        C3_2.b(
            disTxt, null, 0L, 0L, null, P0.k_2.m, null, 0L, null, null,
            0L, 0, false, 0, 0, null, parentCon.h, q, 196608, 0, 65502
        )
        val childTxt = dashboard.classDescription
        val childCon = q.l(typography) as F3_2
        // The class line's colour comes from u_2.b with 0.6f and the q field of the d0_2 read
        // through f0_2.a, unlike the name line, which passes 0L there.
        C3_2.b(
            childTxt, null, u_2.b(0.6f, (q.l(f0_2.a) as d0_2).q), 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, childCon.l, q, 0, 0, 65530
        )
        // The first close ends the text column and the second ends the header row; without either,
        // an opened node stays unclosed.
        q.r(true)
        q.r(true)
    }

    /**
     * Draws the events card: a bold title, an 8f gap, then one b2_2.a row per event. An empty
     * events list still shows the title, with nothing under it.
     */
    private fun events(scope: s_2, q: q_2, changed: Int) {
        if ((changed and 0x11) == 16 && q.A()) {
            q.P()
            return
        }
        val bgBox = d0.n_2.b
        val bgFill = androidx.compose.foundation.layout.b_2.i(bgBox, 16f)
        val colPolicy = y.q_2.a(y.j_2.c, d0.b_2.v, q, 0)
        val elRow = q.P
        val elCol = q.n()
        val elMod = d0.a_2.d(q, bgFill)
        val elApply = B0.j_2.b
        if (q.a !is R.e_2) R.d_2.I()
        q.Y()
        if (q.O) q.m(elApply) else q.h0()
        R.d_2.U(q, colPolicy, B0.j_2.f)
        R.d_2.U(q, elCol, B0.j_2.e)
        val elCont = B0.j_2.g
        if (q.O || q.K() != elRow) B_2.w(elRow, q, elRow, elCont)
        R.d_2.U(q, elMod, B0.j_2.d)
        val elTitle = C_2.I(2131624170, q)
        val elCon2 = q.l(G3_2.a) as F3_2
        C3_2.b(
            elTitle, null, 0L, 0L, null, P0.k_2.m, null, 0L, null, null,
            0L, 0, false, 0, 0, null, elCon2.h, q, 196608, 0, 65502
        )
        y.c_2.a(q, androidx.compose.foundation.layout.c_2.c(bgBox, 8f))
        val events = dashboard.events

        // Events 列表
        q.U(-1131015725)
        for (e in events) {
            // Each row gets two content lambdas from EventRowContent, built from the same event
            // with variant 0 or 1, plus the shared EventRowSingletons.leading. The keys passed to
            // Z.b_2.c are the same on every loop pass.
            b2_2.a(
                Z.b_2.c(-1251547657, EventRowContent(e, 0), q), null, null,
                Z.b_2.c(11421498, EventRowContent(e, 1), q), EventRowSingletons.leading, null, null,
                0.0f, 0.0f, q, 27654, 486
            )
        }

        q.r(false)
        q.r(true)
    }

    /**
     * Draws the fees card: a title, a progress bar, then a row with the paid and total amounts.
     * groupKey comes from invoke, so indices 1 and 4 use different keys for the stored progress
     * lambda.
     */
    private fun paidReductionCard(scope: s_2, q: q_2, changed: Int, groupKey: Int) {
        if ((changed and 0x11) == 16 && q.A()) {
            q.P()
            return
        }
        val pirRow = d0.n_2.b
        val pirOne = androidx.compose.foundation.layout.b_2.i(pirRow, 16f)
        val colPolicy = y.q_2.a(y.j_2.c, d0.b_2.v, q, 0)
        val pirLine = q.P
        val pirDown = q.n()
        val pirLat = d0.a_2.d(q, pirOne)
        val pirApply = B0.j_2.b
        val pirCon = q.a !is R.e_2
        if (pirCon) R.d_2.I()
        q.Y()
        if (q.O) q.m(pirApply) else q.h0()
        val setPolicy = B0.j_2.f
        R.d_2.U(q, colPolicy, setPolicy)
        val setLocals = B0.j_2.e
        R.d_2.U(q, pirDown, setLocals)
        val setHash = B0.j_2.g
        if (q.O || q.K() != pirLine) B_2.w(pirLine, q, pirLine, setHash)
        val setModifier = B0.j_2.d
        R.d_2.U(q, pirLat, setModifier)
        val pirTitle = C_2.I(2131624024, q)
        val typography = G3_2.a
        val pirCon2 = q.l(typography) as F3_2
        C3_2.b(
            pirTitle, null, 0L, 0L, null, P0.k_2.m, null, 0L, null, null,
            0L, 0, false, 0, 0, null, pirCon2.h, q, 196608, 0, 65502
        )
        val gap = 8f
        y.c_2.a(q, androidx.compose.foundation.layout.c_2.c(pirRow, gap))
        val schoolFees = dashboard.schoolFees
        // For example, registration 100, school 900 and reduction 200 give totalDue 800.
        val totalDue = dashboard.registrationFees + schoolFees - dashboard.reductionFees
        // With totalDue 800, amountPaid 600 gives 0.75, and 1000 gives 1.25, which is clamped to
        // 1.0. A totalDue of zero or less gives 0 without dividing.
        val progress = if (totalDue > 0.0) (dashboard.amountPaid / totalDue).toFloat().coerceIn(0.0f, 1.0f) else 0.0f
        // Remembered progress provider, recreated only when the progress changes
        q.U(groupKey)
        val progressChanged = q.d(progress)
        var targetQn = q.K()
        // A new lambda is stored through q.e0 when q.d reports a change in progress, or when the
        // slot read by q.K() holds the R.m_2.a marker. Otherwise the stored lambda is reused as it
        // is.
        if (progressChanged || targetQn === R.m_2.a) {
            targetQn = { progress }
            q.e0(targetQn)
        }
        @Suppress("UNCHECKED_CAST")
        val progressProvider = targetQn as () -> Float
        q.r(false)
        val progM = androidx.compose.foundation.layout.c_2.a
        val progCgm = androidx.compose.foundation.layout.c_2.c(progM, 12f)
        // The bar uses AppColors.success only at progress >= 1f, that is once amountPaid reaches a
        // positive totalDue; every lower value, including the 0 used when totalDue is not
        // positive, uses AppColors.accent.
        R2_2.b(
            progressProvider, progCgm, if (progress >= 1f) AppColors.success else AppColors.accent,
            (q.l(f0_2.a) as d0_2).r_3,
            0, 0.0f, null, q, 48
        )
        y.c_2.a(q, androidx.compose.foundation.layout.c_2.c(pirRow, gap))
        // Paid text
        val paidRow = P_2.a(y.j_2.g, d0.b_2.s, q, 6)
        val paidLine = q.P
        val paidDown = q.n()
        val paidLat = d0.a_2.d(q, progM)
        if (pirCon) R.d_2.I()
        q.Y()
        if (q.O) q.m(pirApply) else q.h0()
        R.d_2.U(q, paidRow, setPolicy)
        R.d_2.U(q, paidDown, setLocals)
        if (q.O || q.K() != paidLine) B_2.w(paidLine, q, paidLine, setHash)
        R.d_2.U(q, paidLat, setModifier)
        // %,.0f rounds to a whole number with grouping separators from the default locale; for
        // example, 1234567.6 prints as 1,234,568 in an English locale.
        val paidFx = String.format(C_2.I(2131624024, q) + ": %,.0f", dashboard.amountPaid)
        val paidCon = q.l(typography) as F3_2
        C3_2.b(
            paidFx, null, 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, paidCon.k, q, 0, 0, 65534
        )
        // A negative totalDue is printed with its sign, even though progress is then 0.
        val totalTxt = String.format("Total: %,.0f", totalDue)
        val totalCon = q.l(typography) as F3_2
        C3_2.b(
            totalTxt, null, 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, totalCon.k, q, 0, 0, 65534
        )
        // Closes the amounts row first, then the card column.
        q.r(true)
        q.r(true)
    }

    /**
     * Draws the attendance card: a bold title, a 12f gap, then a pie chart of the present, absent
     * and late counts. It opens one node and closes it with the single q.r(true). Indices 2 and 5
     * both land here with identical arguments.
     */
    private fun attendanceCard(scope: s_2, q: q_2, changed: Int) {
        if ((changed and 0x11) == 16 && q.A()) {
            q.P()
            return
        }
        val attRow = d0.n_2.b
        val attOne = androidx.compose.foundation.layout.b_2.i(attRow, 16f)
        val colPolicy = y.q_2.a(y.j_2.c, d0.b_2.v, q, 0)
        val attLine = q.P
        val attDown = q.n()
        val attLat = d0.a_2.d(q, attOne)
        val attApply = B0.j_2.b
        if (q.a !is R.e_2) R.d_2.I()
        q.Y()
        if (q.O) q.m(attApply) else q.h0()
        R.d_2.U(q, colPolicy, B0.j_2.f)
        R.d_2.U(q, attDown, B0.j_2.e)
        val attCont = B0.j_2.g
        if (q.O || q.K() != attLine) B_2.w(attLine, q, attLine, attCont)
        R.d_2.U(q, attLat, B0.j_2.d)
        val attTitle = C_2.I(2131623969, q)
        val attCon2 = q.l(G3_2.a) as F3_2
        C3_2.b(
            attTitle, null, 0L, 0L, null, P0.k_2.m, null, 0L, null, null,
            0L, 0, false, 0, 0, null, attCon2.h, q, 196608, 0, 65502
        )
        y.c_2.a(q, androidx.compose.foundation.layout.c_2.c(attRow, 12f))
        val attT1 = dashboard.attendances.present
        val attT2 = dashboard.attendances.absent
        val attT3 = dashboard.attendances.late
        // The counts are passed in present, absent, late order, with null and 0 as fixed trailing
        // arguments.
        AppHelpers.countsPieChart(attT1, attT2, attT3, null, q, 0)
        q.r(true)
    }

    /**
     * Draws the grades card: a bold title, then one row per subject with its name and average,
     * with a divider between rows. Both group keys come from invoke, so indices 3 and 6 keep
     * separate keys for the rows group and for each divider group.
     */
    private fun gradesCard(scope: s_2, q: q_2, changed: Int, rowsGroupKey: Int, dividerGroupKey: Int) {
        if ((changed and 0x11) == 16 && q.A()) {
            q.P()
            return
        }
        val gdRow = d0.n_2.b
        val gdOne = androidx.compose.foundation.layout.b_2.i(gdRow, 16f)
        val colPolicy = y.q_2.a(y.j_2.c, d0.b_2.v, q, 0)
        val gdLine = q.P
        val gdDown = q.n()
        val gdLat = d0.a_2.d(q, gdOne)
        val gdApply = B0.j_2.b
        val gdCon = q.a !is R.e_2
        if (gdCon) R.d_2.I()
        q.Y()
        if (q.O) q.m(gdApply) else q.h0()
        R.d_2.U(q, colPolicy, B0.j_2.f)
        R.d_2.U(q, gdDown, B0.j_2.e)
        val gdCont = B0.j_2.g
        if (q.O || q.K() != gdLine) B_2.w(gdLine, q, gdLine, gdCont)
        R.d_2.U(q, gdLat, B0.j_2.d)
        val gdTitle = C_2.I(2131624107, q)
        val gdCon2 = q.l(G3_2.a) as F3_2
        C3_2.b(
            gdTitle, null, 0L, 0L, null, P0.k_2.m, null, 0L, null, null,
            0L, 0, false, 0, 0, null, gdCon2.h, q, 196608, 0, 65502
        )
        y.c_2.a(q, androidx.compose.foundation.layout.c_2.c(gdRow, 8f))
        // One row per subject, with a divider between rows
        val grData = dashboard
        q.U(rowsGroupKey)
        // An empty subjectGrades list opens and closes the rows group with no rows in it, so the
        // last() call below is only reached when there is at least one element.
        for (excG in grData.subjectGrades) {
            val dcM = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 6f, 1)
            val gMst = P_2.a(y.j_2.g, d0.b_2.t, q, 54)
            val gMa = q.P
            val gM = q.n()
            val gHx = d0.a_2.d(q, dcM)
            val gContri = B0.j_2.b
            if (gdCon) R.d_2.I()
            q.Y()
            if (q.O) q.m(gContri) else q.h0()
            R.d_2.U(q, gMst, B0.j_2.f)
            R.d_2.U(q, gM, B0.j_2.e)
            val gHp = B0.j_2.g
            if (q.O || q.K() != gMa) B_2.w(gMa, q, gMa, gHp)
            R.d_2.U(q, gHx, B0.j_2.d)
            val excN = excG.subjectName
            val typography = G3_2.a
            val excAbcd = q.l(typography) as F3_2
            // Only the subject name gets S_2.a() in this argument position; the average text
            // passes null there.
            C3_2.b(
                excN, S_2.a(), 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, excAbcd.k, q, 0, 0, 65532
            )
            // The average is shown with one decimal in the default locale; for example, 12.345
            // prints as 12.3 / 20.
            val averagePx = String.format("%.1f / 20", excG.average)
            val avgCon = q.l(typography) as F3_2
            // The colour test uses the unrounded average. Exactly 10.0 gets AppColors.success,
            // while 9.96 prints as 10.0 / 20 but gets AppColors.failure.
            C3_2.b(
                averagePx, null, if (excG.average >= 10.0) AppColors.success else AppColors.failure, 0L, null, P0.k_2.m, null, 0L, null, null,
                0L, 0, false, 0, 0, null, avgCon.k, q, 196608, 0, 65498
            )
            // Closes the subject row before the divider group opens, so the divider is placed
            // after the row rather than inside it.
            q.r(true)
            q.U(dividerGroupKey)
            // The comparison uses equals against the last element, so any subject equal to the
            // last one also gets no divider after it.
            if (excG != grData.subjectGrades.last()) {
                T2_2.f(androidx.compose.foundation.layout.b_2.k(gdRow, 0.0f, 2f, 1), 0.0f, 0L, q, 6, 6)
            }
            // Each divider group is closed on every pass, even when no divider is drawn, so each
            // q.U(dividerGroupKey) has its matching q.r(false).
            q.r(false)
        }
        // Closes the rows group first, then the card column.
        q.r(false)
        q.r(true)
    }

    /**
     * The casts throw ClassCastException if p1 is not an s_2, p2 is not a q_2 or p3 is not a
     * Number. Index 0 is the header, and 1 to 3 and 4 to 6 draw the same three cards with
     * different keys passed. Any other index, including a negative one, draws events, and every
     * branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val sc = p1 as s_2
        val ac = p2 as q_2
        val ch = (p3 as Number).toInt()
        return when (index) {
            0 -> preHeader(sc, ac, ch)
            1 -> paidReductionCard(sc, ac, ch, 1466433904)
            2 -> attendanceCard(sc, ac, ch)
            3 -> gradesCard(sc, ac, ch, 1466505395, 1466531816)
            4 -> paidReductionCard(sc, ac, ch, -1131147446)
            5 -> attendanceCard(sc, ac, ch)
            6 -> gradesCard(sc, ac, ch, -1131074149, -1131041342)
            else -> events(sc, ac, ch)
        }
    }
}
