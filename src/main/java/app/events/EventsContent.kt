/*
 * Runs one of seven composable bodies, chosen by kind: 0 through 5, and else for every other
 * value. Kinds 0 to 3 each pass a title, a back-action lambda and a content lambda to v_2.b,
 * taking the view model and state from first, second and third in an order that differs per kind.
 * Kind 4 builds a leave form column, kind 5 emits one item per label, and else builds a header row
 * with an icon and two text lines. The fields carry no types, so every value must match the cast
 * its kind applies, or a ClassCastException is thrown.
 */
package app.events

import O.C3_2
import O.E3_2
import O.F3_2
import O.G3_2
import O.N1_2
import O.T1_2
import O.p3_2
import O.v_2
import R.Q0_2
import R.X_2
import app.leave.ui.AttendanceUiState
import app.leave.ui.AttendanceViewModel
import app.leave.ui.LeaveReasonDropdown
import app.leave.ui.LeaveScreenContent
import app.leave.ui.ToggleStateAction
import app.dashboard.DashboardSlotContent
import app.teacher2.TeachersComposables as TeacherComposableLambdas
import app.teacher2.TeachersUiState
import app.teacher2.TeachersViewModel
import app.ui.theme.AppColors
import app.ui.FormFields.textField as LeaveTextField
import app.ui.payment.PaymentComposableCache
import app.ui.payment.PaymentScreenSlots
import app.ui.payment.PaymentsViewModel
import app.ui.payment.PaymentsUiState
import app.ui.school.ComposableLambdas
import app.ui.school.FormFieldUpdater
import app.ui.school.StudentViewModel
import app.ui.school.StudentsUiState
import R.A
import R.K
import R.O
import R.P
import R.U
import R.Y
import R.a
import R.e
import R.e0
import R.h
import R.h0
import R.i
import R.l
import R.m
import R.n
import R.r
import O.h
import O.l
import app.events.EventsComposables as EventsComposableLambdas

// Composable bodies shared by several screens; [kind] selects which one runs.
class EventsContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Always returns Unit; the only output is the calls made on the composer. composerArg must be
     * an R.q_2 and changedArg a Number in every branch.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Each composer.K() result below is compared with this value by identity. On a match the
        // branch builds a new callback and passes it to composer.e0; otherwise the stored object
        // is reused.
        val emptyMarker = R.m_2.a
        // This is the base for the materialized modifiers in kind 4 and the else branch, and for
        // the icon and gap sizes in else.
        val modifier = d0.n_2.b
        // No range check is made, so any value outside 0 to 5, negatives included, renders the
        // header row of the else branch.
        when (this.kind) {
            0 -> {
                val composer = composerArg as R.q_2
                // Only the low two bits of changedArg matter. If they equal 2 and composer.A()
                // returns true, composer.P() runs instead of the body. For example, changedArg 6
                // (binary 110) gives 2 and can skip, while 7 gives 3 and always runs the body.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    val title = EventsComposableLambdas.title
                    val onBack = this.first as Function0<*>
                    // onBack must be a Function0. The second ActionLambda argument is 0 here, and
                    // 1, 5 and 7 in kinds 1, 2 and 3.
                    val contentLambda = Z.b_2.c(989098046, ActionLambda(onBack, 0), composer)
                    // Kinds 0 and 1 take the state holder from third and the view model from
                    // second. Kinds 2 and 3 reverse this order, so callers must fill the slots for
                    // the kind they pick.
                    val dialogState = this.third as X_2<EventsUiState>
                    val viewModel = this.second as ScreenViewModel
                    val contentLambda_2 = Z.b_2.c(1612712501, ScreenContent(viewModel, dialogState, 0), composer)
                    // Kinds 0 to 3 pass the same E3_2.b colors and the same trailing integers;
                    // only the title and the two lambdas differ.
                    v_2.b(
                        title,
                        null,
                        contentLambda,
                        contentLambda_2,
                        0.0F,
                        null,
                        E3_2.b(AppColors.Primary, AppColors.OnPrimary, AppColors.OnPrimary, AppColors.OnPrimary, composer, 2),
                        composer,
                        3462,
                        178
                    )
                }
            }
            1 -> {
                val composer = composerArg as R.q_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // Follows kind 0 with payment types: an X_2 of PaymentsUiState in third and a
                    // PaymentsViewModel in second.
                    val title = PaymentComposableCache.title
                    val onBack = this.first as Function0<*>
                    val contentLambda = Z.b_2.c(-2025074666, ActionLambda(onBack, 1), composer)
                    val dialogState = this.third as X_2<PaymentsUiState>
                    val paymentsViewModel = this.second as PaymentsViewModel
                    val contentLambda_2 = Z.b_2.c(
                        1171620621,
                        PaymentScreenSlots(paymentsViewModel, dialogState, 0),
                        composer
                    )
                    v_2.b(
                        title,
                        null,
                        contentLambda,
                        contentLambda_2,
                        0.0F,
                        null,
                        E3_2.b(AppColors.Primary, AppColors.OnPrimary, AppColors.OnPrimary, AppColors.OnPrimary, composer, 2),
                        composer,
                        3462,
                        178
                    )
                }
            }
            2 -> {
                val composer = composerArg as R.q_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    val title = ComposableLambdas.title
                    val onBack = this.first as Function0<*>
                    val contentLambda = Z.b_2.c(1011006809, ActionLambda(onBack, 5), composer)
                    // Here second holds the state object itself rather than a holder, and
                    // DashboardSlotContent gets 6. Kind 3 passes 7 with teacher types.
                    val studentsState = this.second as StudentsUiState
                    val studentViewModel = this.third as StudentViewModel
                    val contentLambda_2 = Z.b_2.c(
                        -867704382,
                        DashboardSlotContent(6, studentsState, studentViewModel),
                        composer
                    )
                    v_2.b(
                        title,
                        null,
                        contentLambda,
                        contentLambda_2,
                        0.0F,
                        null,
                        E3_2.b(AppColors.Primary, AppColors.OnPrimary, AppColors.OnPrimary, AppColors.OnPrimary, composer, 2),
                        composer,
                        3462,
                        178
                    )
                }
            }
            3 -> {
                val composer = composerArg as R.q_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // Uses the same slot layout as kind 2: TeachersUiState in second,
                    // TeachersViewModel in third.
                    val title = TeacherComposableLambdas.title
                    val onBack = this.first as Function0<*>
                    val contentLambda = Z.b_2.c(1163203986, ActionLambda(onBack, 7), composer)
                    val teachersState = this.second as TeachersUiState
                    val teachersViewModel = this.third as TeachersViewModel
                    val contentLambda_2 = Z.b_2.c(
                        -715507205,
                        DashboardSlotContent(7, teachersState, teachersViewModel),
                        composer
                    )
                    v_2.b(
                        title,
                        null,
                        contentLambda,
                        contentLambda_2,
                        0.0F,
                        null,
                        E3_2.b(AppColors.Primary, AppColors.OnPrimary, AppColors.OnPrimary, AppColors.OnPrimary, composer, 2),
                        composer,
                        3462,
                        178
                    )
                }
            }
            4 -> {
                val composer = composerArg as R.q_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // Emit the column node with its measure policy, locals and modifier.
                    val measurePolicy = y.q_2.a(y.j_2.g(8), d0.b_2.v, composer, 6)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materialized = d0.a_2.d(composer, modifier)
                    val nodeFactory = B0.j_2.b
                    // If composer.a is not an R.e_2, R.d_2.I() is called and a
                    // NullPointerException is thrown before any node is started.
                    if (composer.a !is R.e_2) {
                        R.d_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    // composer.m(nodeFactory) runs only when composer.O is true; otherwise
                    // composer.h0() runs. The setters that follow are applied in both cases.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    R.d_2.U(composer, measurePolicy, B0.j_2.f)
                    R.d_2.U(composer, localMap, B0.j_2.e)
                    val setCompositeKeyHash = B0.j_2.g
                    if (composer.O || composer.K() != compositeKeyHash) {
                        Z1.B_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    R.d_2.U(composer, materialized, B0.j_2.d)

                    // Every composer.U here is paired with a composer.r(false) before the next
                    // step. This pair stays in place even when the dropdown is skipped, so the
                    // group sequence is the same either way.
                    composer.U(-507390935)
                    val leaveState = this.first as AttendanceUiState
                    // With an empty leaveReasons list, nothing is emitted between this group's
                    // start and end, and third is never read or cast.
                    val hasLeaveTypes = leaveState.leaveReasons.isNotEmpty()
                    val leaveVm = this.second as AttendanceViewModel
                    if (hasLeaveTypes) {
                        val expandedState = this.third as X_2<Boolean>
                        val expanded = expandedState.value as Boolean
                        composer.U(-507386810)
                        // Only the marker check controls creation here, so
                        // ExpandedChange(expandedState, 5) is built once and then reused. The
                        // text-field callbacks below are also rebuilt when composer.i(leaveVm)
                        // returns true.
                        var rememberedToggle = composer.K()
                        if (rememberedToggle === emptyMarker) {
                            rememberedToggle = ExpandedChange(expandedState, 5)
                            composer.e0(rememberedToggle)
                        }
                        val onExpandedChange = rememberedToggle as (Boolean) -> Unit
                        composer.r(false)
                        N1_2.a(
                            expanded,
                            onExpandedChange,
                            null,
                            Z.b_2.c(125911719, LeaveReasonDropdown(leaveState, expandedState, leaveVm), composer),
                            composer,
                            3120,
                            4
                        )
                    }
                    composer.r(false)

                    composer.U(-507336593)
                    // The callback is rebuilt when composer.i(leaveVm) is true or nothing is
                    // stored yet. FormFieldUpdater gets the view model, its class, and the setter
                    // name and signature; the last number (14, 15, 16) differs for each of the
                    // three fields.
                    val fromDateChanged = composer.i(leaveVm)
                    var rememberedFromDate = composer.K()
                    if (fromDateChanged || rememberedFromDate === emptyMarker) {
                        rememberedFromDate = FormFieldUpdater(
                            1, leaveVm, AttendanceViewModel::class.java, "onLeaveFromDateChange",
                            "onLeaveFromDateChange(Ljava/lang/String;)V", 0, 14
                        )
                        composer.e0(rememberedFromDate)
                    }
                    composer.r(false)
                    val onFromDateChange = rememberedFromDate as (String) -> Unit
                    // The three fields differ only in value, callback, label and trailing
                    // integers. The days field also passes 3 as its sixth argument.
                    LeaveTextField(leaveState.leaveFromDate, onFromDateChange, "From Date (YYYY-MM-DD)", null, false, 0, false, null, false, composer, 384, 504)

                    composer.U(-507329493)
                    val daysChanged = composer.i(leaveVm)
                    var rememberedDays = composer.K()
                    if (daysChanged || rememberedDays === emptyMarker) {
                        rememberedDays = FormFieldUpdater(
                            1, leaveVm, AttendanceViewModel::class.java, "onLeaveDaysChange",
                            "onLeaveDaysChange(Ljava/lang/String;)V", 0, 15
                        )
                        composer.e0(rememberedDays)
                    }
                    composer.r(false)
                    val onDaysChange = rememberedDays as (String) -> Unit
                    LeaveTextField(leaveState.leaveDays, onDaysChange, "Number of Days", null, false, 3, false, null, false, composer, 196992, 472)

                    composer.U(-507320915)
                    val reasonChanged = composer.i(leaveVm)
                    var rememberedReason = composer.K()
                    if (reasonChanged || rememberedReason === emptyMarker) {
                        rememberedReason = FormFieldUpdater(
                            1, leaveVm, AttendanceViewModel::class.java, "onLeaveReasonChange",
                            "onLeaveReasonChange(Ljava/lang/String;)V", 0, 16
                        )
                        composer.e0(rememberedReason)
                    }
                    composer.r(false)
                    val onReasonChange = rememberedReason as (String) -> Unit
                    LeaveTextField(leaveState.leaveReason, onReasonChange, "Remarks", null, false, 0, false, null, false, composer, 100663680, 248)
                    composer.r(true)
                }
            }
            5 -> {
                val composer = composerArg as R.q_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    (this.first as List<*>).forEachIndexed { labelIndex, item ->
                        val label = item as String
                        val uiState = this.third as Q0_2<*>
                        // An item counts as selected when its position equals
                        // selectedTab, so the match depends on list order, not on the
                        // label text.
                        val selected = (uiState.value as AttendanceUiState).selectedTab == labelIndex
                        composer.U(-500756732)
                        val viewModel = this.second as AttendanceViewModel
                        // The callback is rebuilt when the view model or the index changes. For
                        // labels ["A","B","C"], the indices are 0, 1 and 2, and each item gets its
                        // own ToggleStateAction with that index.
                        val changed = composer.i(viewModel) or composer.e(labelIndex)
                        var rememberedSelect = composer.K()
                        if (changed || rememberedSelect === emptyMarker) {
                            rememberedSelect = ToggleStateAction(viewModel, labelIndex)
                            composer.e0(rememberedSelect)
                        }
                        val onSelect = rememberedSelect as () -> Unit
                        composer.r(false)
                        // p3_2.b gets the selected flag, the stored onSelect, and a content lambda
                        // built from the index, the label and the same holder.
                        p3_2.b(
                            selected,
                            onSelect,
                            null,
                            false,
                            Z.b_2.c(1837790101, LeaveScreenContent(labelIndex, label, uiState as X_2<*>), composer),
                            null,
                            0L,
                            0L,
                            null,
                            composer,
                            24576
                        )
                    }
                }
            }
            else -> {
                val composer = composerArg as R.q_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // Emit the row node with its measure policy, locals and modifier.
                    val paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 24)
                    val verticalAlignment = d0.b_2.t
                    val rowPolicy = y.P_2.a(y.j_2.a, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.n()
                    val rowModifier = d0.a_2.d(composer, paddedModifier)
                    val nodeFactory = B0.j_2.b
                    val validApplier = composer.a is R.e_2
                    if (!validApplier) {
                        R.d_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy = B0.j_2.f
                    R.d_2.U(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = B0.j_2.e
                    R.d_2.U(composer, rowLocals, setLocals)
                    val setCompositeKeyHash = B0.j_2.g
                    if (composer.O || composer.K() != rowKeyHash) {
                        Z1.B_2.w(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = B0.j_2.d
                    R.d_2.U(composer, rowModifier, setModifier)

                    // The icon is sized with c_2.j(modifier, 40) and tinted with contentColor.
                    // Next comes y.c_2.a with c_2.n(modifier, 16), placed between the icon and the
                    // text column.
                    val icon = i3.a_2.F()
                    val contentColor = AppColors.OnPrimary
                    T1_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 40), contentColor, composer, 432, 0)
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 16))

                    // Emit the nested column node for the two text lines.
                    val columnPolicy = y.q_2.a(y.j_2.c, d0.b_2.v, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = d0.a_2.d(composer, modifier)
                    if (!validApplier) {
                        R.d_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    R.d_2.U(composer, columnPolicy, setMeasurePolicy)
                    R.d_2.U(composer, columnLocals, setLocals)
                    if (composer.O || composer.K() != columnKeyHash) {
                        Z1.B_2.w(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                    }
                    R.d_2.U(composer, columnModifier, setModifier)

                    val name = this.first as String
                    // A name that is empty or only whitespace is replaced by the fixed fallback
                    // text; for example, "  " shows the fallback, while " A " is shown unchanged.
                    val displayName = if (name.isBlank()) "Brightway" else name
                    val typographyLocal = G3_2.a
                    // Both lines read the same typography local cast to F3_2. Field h styles the
                    // title and field l styles the subtitle.
                    val titleStyle = (composer.l(typographyLocal) as F3_2).h
                    C3_2.b(
                        displayName, null, contentColor, 0L, null, P0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 196608, 0, 65498
                    )
                    val subtitle = this.second as String
                    // third is cast to String only when the subtitle is blank, so otherwise it may
                    // hold anything.
                    val displaySubtitle = if (subtitle.isBlank()) this.third as String else subtitle
                    val subtitleStyle = (composer.l(typographyLocal) as F3_2).l
                    C3_2.b(
                        displaySubtitle, null, k0.u_2.b(0.8F, contentColor), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530
                    )
                    // The two composer.r(true) calls end the inner column first, then the outer
                    // row, which is the reverse of their start order.
                    composer.r(true)
                    composer.r(true)
                }
            }
        }
        // Every branch ends here, including the skip path.
        return Unit
    }
}
