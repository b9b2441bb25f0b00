/*
 * Renders the payments screen with its add-payment dialog, date-range card, payment and status
 * cards, and the student home screen with its dashboard and drawer. Each function takes an
 * explicit composer and a changed bitmask. Each composable opens with composer.W and folds
 * per-parameter change bits from changed into dirty. When every slot reports unchanged and
 * composer.A() is true, it only calls composer.P(). Otherwise it builds its UI, keeping Boolean
 * visibility flags and callbacks in composer slots that are created only while the stored value is
 * the m_2.a sentinel. Each composable ends by giving the scope from composer.t(), if non-null, a
 * recomposer object holding its arguments and the caller's changed mask.
 */
package app.util

import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KFunction
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.MailOutline
import O.C0_2
import O.T2_2
import O.Z2_2
import O.k1_2
import O.x2_2
import R.S_2
import R.X_2
import R.m_2
import Z1.B_2
import Z1.C_2
import app.preferences.AppPreferences as AccountInfo
import app.actions.MergedActions as MenuAction
import android.content.Context
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import R.AndroidCompositionLocals_androidKt
import com.valbedex.school.domain.model.Payment
import com.valbedex.school.domain.model.PaymentStatus
import com.valbedex.school.domain.model.StudentDashboard
import dialogs.DialogConfirmButton
import dialogs.DialogDismissButton
import app.events.ItemContent as DialogSlotContent
import dialogs.DismissDialogAction
import app.events.EventsContent as ScreenTopBar
import app.admin.dashboard.DashboardContent as DrawerContent
import home.HomeComposableSingletons
import app.student.dashboard.StudentDashboardState as HomeViewModel
import java.time.LocalDate
import java.time.ZoneOffset
import app.lists.ListContentBuilder as PaymentListItems
import app.timetable.DrawerMenuItem as NavItem
import app.ui.payment.DatePickerDialogContent as DatePickerBody
import app.ui.payment.DatePickerConfirmButton
import app.ui.payment.ContentLambda as DateRangeCardContent
import app.ui.payment.PaymentFormLambda as DateRangeCardRecomposer
import app.ui.payment.PaymentCardContent
import app.ui.payment.PaymentListLambda as PaymentCardRecomposer
import app.ui.payment.ScreenActionLambda as PaymentListRecomposer
import app.ui.payment.PaymentSummaryCard as PaymentStatusCardContent
import app.ui.payment.PaymentStatusLambda as PaymentStatusCardRecomposer
import app.ui.payment.PaymentComposableCache as PaymentsComposableSingletons
import app.ui.payment.PaymentScreenSlots as PaymentsScreenContent
import app.ui.payment.PaymentsUiState
import app.ui.payment.PaymentsViewModel
import app.teacher.DelegatingLambda as ScreenRecomposer
import app.dashboard.DashboardCardRenderer as DashboardCardContent
import sections.DashboardRecomposer
import sections.HomeScreenRecomposer
import app.dashboard.ScreenContentLambda as SectionContent
import t.o0_2
import t4.s_2
import R.A
import R.K
import R.O
import R.P
import R.R
import R.U
import R.V
import R.W
import R.Y
import R.a
import R.d
import R.e
import R.e0
import R.g
import R.h
import R.h0
import R.i
import R.l
import R.m
import R.n
import R.r
import R.s
import R.t
import R.z
import d0.g
import R.getValue

/**
 * Reads an ISO yyyy-MM-dd date as midnight UTC and returns epoch milliseconds. For example,
 * "1970-01-02" gives 86400000, and fixing the zone to UTC keeps the result independent of the
 * device's time zone.
 */
public fun parseDateToMillis(dateStr: String): Long {
    return try {
        LocalDate.parse(dateStr)
            .atStartOfDay(ZoneOffset.UTC)
            .toInstant()
            .toEpochMilli()
    } catch (e: Exception) {
        // Any parse failure yields the current time instead of throwing, so callers always receive
        // a millisecond value.
        System.currentTimeMillis()
    }
}

/**
 * Shows the add-payment dialog. Two Boolean flags kept across passes and the view model's
 * hideAddDialog reference feed its dismiss action, confirm button, body slot and fixed title.
 */
fun AddPaymentDialog(state: PaymentsUiState, viewModel: PaymentsViewModel, composer: R.q_2, changed: Int) {
    composer.W(1073236652)
    // Each parameter owns three bits of changed, starting at bit 1: state uses bits 1–3 and
    // viewModel bits 4–6. When the caller left a slot at zero, the result of composer.g or
    // composer.i on the argument records 4 or 2 for state, or 32 or 16 for viewModel. Bit 3 (or
    // bit 6) picks composer.i over composer.g.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.g(state) else composer.i(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.g(viewModel) else composer.i(viewModel)) 32 else 16)
    }
    // Mask 0x13 keeps bit 0 and both low code bits. 18 is 2 | 16, so the body is skipped only when
    // both arguments are unchanged, bit 0 is clear and composer.A() is true.
    if ((dirty and 0x13) == 18 && composer.A()) {
        composer.P()
    } else {
        composer.U(1566302270)
        // Both flags start false and are created once, on the pass where the slot still holds the
        // m_2.a sentinel. Later passes reuse the same objects.
        var firstStored = composer.K()
        val empty = m_2.a
        val policy = S_2.o
        if (firstStored === empty) {
            firstStored = R.d_2.N(false, policy)
            composer.e0(firstStored)
        }
        val firstFlag = firstStored as X_2<Boolean>
        composer.r(false)
        composer.U(1566304158)
        var secondStored = composer.K()
        if (secondStored === empty) {
            secondStored = R.d_2.N(false, policy)
            composer.e0(secondStored)
        }
        val secondFlag = secondStored as X_2<Boolean>
        composer.r(false)
        composer.U(1566306708)
        // True when viewModel's slot carries the changed code 32, or when bit 6 is set and
        // composer.i(viewModel) is true.
        val viewModelChanged = (dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.i(viewModel))
        var dismissStored = composer.K()
        // The method reference is rebuilt whenever the view model changed, so dismissal is bound
        // to the current instance. Otherwise the stored reference is reused.
        if (viewModelChanged || dismissStored === empty) {
            dismissStored = viewModel::hideAddDialog
            composer.e0(dismissStored)
        }
        val hideDialog = dismissStored as KFunction<*>
        composer.r(false)
        // The content slot receives both flags together with state and viewModel, while the
        // confirm and body slots receive viewModel and state directly.
        T2_2.a(
            hideDialog as k4.a_2<*>, Z.b_2.c(-1702686364, DialogConfirmButton(1, viewModel, state), composer), null,
            Z.b_2.c(2051851426, DialogSlotContent(viewModel, 3), composer), null,
            PaymentsComposableSingletons.addPaymentTitle,
            Z.b_2.c(-906276481, SectionContent(state, viewModel, firstFlag, secondFlag, 4), composer), null,
            0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0
        )
    }
    // Runs on both the skip and render paths. The recomposer receives the caller's original
    // changed mask rather than dirty.
    val scope = composer.t()
    if (scope != null) {
        scope.d = ScreenRecomposer(state, changed, 5, viewModel)
    }
}

/**
 * Shows a card with start and end dates and an apply action. It opens a date picker for either end
 * while that end's flag is true, and the picker's confirm button receives the matching selection
 * callback.
 */
fun DateRangeCard(
    startDate: String,
    endDate: String,
    onStartDateSelected: k4.c_2<Any?, Any?>,
    onEndDateSelected: k4.c_2<Any?, Any?>,
    onApply: k4.a_2<*>,
    composer: R.q_2,
    changed: Int
) {
    composer.W(-380164150)
    // Five slots of three bits each, with changed/unchanged codes of 4/2 for the start date, 32/16
    // for the end date, 256/128 for the start callback, 2048/1024 for the end callback and
    // 16384/8192 for onApply.
    var dirty = if ((changed and 6) == 0) (if (composer.g(startDate)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(endDate)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onStartDateSelected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onEndDateSelected)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onApply)) 16384 else 8192)
    }
    // 0x2493 is the five unchanged codes 2 + 16 + 128 + 1024 + 8192 plus bit 0, and 9362 is that
    // sum without bit 0. Any changed argument therefore forces the body to run.
    if ((dirty and 0x2493) == 9362 && composer.A()) {
        composer.P()
    } else {
        composer.U(2024789127)
        var startStored = composer.K()
        val empty = m_2.a
        val policy = S_2.o
        // Both picker flags start false, so no picker is built on the first pass. The card content
        // receives both flags alongside the dates and onApply.
        if (startStored === empty) {
            startStored = R.d_2.N(false, policy)
            composer.e0(startStored)
        }
        val showStartPicker = startStored as X_2<Boolean>
        composer.r(false)
        composer.U(2024791015)
        var endStored = composer.K()
        if (endStored === empty) {
            endStored = R.d_2.N(false, policy)
            composer.e0(endStored)
        }
        val showEndPicker = endStored as X_2<Boolean>
        composer.r(false)
        T2_2.c(
            androidx.compose.foundation.layout.c_2.a, F.e_2.a(16f), null, T2_2.k(62, 2f), null,
            Z.b_2.c(-1171399528, DateRangeCardContent(onApply, startDate, endDate, showStartPicker, showEndPicker, 0), composer),
            composer, 196614, 20
        )
        composer.U(2024854788)
        // The start picker's state is seeded from startDate through parseDateToMillis, so an
        // unparseable start date passes the current time to k1_2.o.
        if (showStartPicker.getValue() as Boolean) {
            val pickerState = k1_2.o(parseDateToMillis(startDate), composer)
            composer.U(2024860991)
            var dismissStored = composer.K()
            // The dismiss action captures only the flag object, which stays the same, so it is
            // created once and never rebuilt. A new confirm button object, by contrast, is built
            // on every pass with the current callback.
            if (dismissStored === empty) {
                dismissStored = DismissDialogAction(showStartPicker, 2)
                composer.e0(dismissStored)
            }
            val onDismiss = dismissStored as k4.a_2<*>
            composer.r(false)
            C0_2.a(
                onDismiss, Z.b_2.c(-447305347, DatePickerConfirmButton(pickerState, onStartDateSelected, showStartPicker, 0), composer), null,
                Z.b_2.c(2123053627, DialogDismissButton(showStartPicker, 6), composer), null, 0.0f, null, null,
                Z.b_2.c(-808543610, DatePickerBody(pickerState, 0), composer), composer, 100666422
            )
        }
        composer.r(false)
        if (showEndPicker.getValue() as Boolean) {
            // Mirrors the start picker using endDate, showEndPicker and onEndDateSelected.
            // Separate flags let each picker be shown independently.
            val pickerState = k1_2.o(parseDateToMillis(endDate), composer)
            composer.U(2024885597)
            var dismissStored = composer.K()
            if (dismissStored === empty) {
                dismissStored = DismissDialogAction(showEndPicker, 3)
                composer.e0(dismissStored)
            }
            val onDismiss = dismissStored as k4.a_2<*>
            composer.r(false)
            C0_2.a(
                onDismiss, Z.b_2.c(87257574, DatePickerConfirmButton(pickerState, onEndDateSelected, showEndPicker, 1), composer), null,
                Z.b_2.c(596036388, DialogDismissButton(showEndPicker, 7), composer), null, 0.0f, null, null,
                Z.b_2.c(829637807, DatePickerBody(pickerState, 1), composer), composer, 100666422
            )
        }
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = DateRangeCardRecomposer(startDate, endDate, onStartDateSelected, onEndDateSelected, onApply, changed)
    }
}

/**
 * Shows one payment in a card and, while its confirm flag is true, a confirmation dialog whose
 * confirm button receives onDelete and the flag.
 */
fun PaymentCard(payment: Payment, editable: Boolean, onDelete: k4.a_2<*>, composer: R.q_2, changed: Int) {
    composer.W(1030161324)
    var dirty = if ((changed and 6) == 0) (if (composer.g(payment)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(editable)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onDelete)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.A()) {
        composer.P()
    } else {
        // Zero counts as income: an amount of 0.0 gives true, while -25.0 gives false. The card
        // content receives this value together with editable and the flag.
        val isIncome = payment.amount >= 0.0
        composer.U(-1763549079)
        var confirmStored = composer.K()
        val empty = m_2.a
        // The flag starts false and is created once. The dialog below is built only on passes
        // where it reads true.
        if (confirmStored === empty) {
            confirmStored = R.d_2.N(false, S_2.o)
            composer.e0(confirmStored)
        }
        val showConfirm = confirmStored as X_2<Boolean>
        composer.r(false)
        T2_2.c(
            androidx.compose.foundation.layout.c_2.a, F.e_2.a(12f), null, T2_2.k(62, 1f), null,
            Z.b_2.c(1946266490, PaymentCardContent(isIncome, payment, editable, showConfirm), composer),
            composer, 196614, 20
        )
        if (showConfirm.getValue() as Boolean) {
            composer.U(-1763491132)
            var dismissStored = composer.K()
            if (dismissStored === empty) {
                dismissStored = DismissDialogAction(showConfirm, 4)
                composer.e0(dismissStored)
            }
            val onDismiss = dismissStored as k4.a_2<*>
            composer.r(false)
            T2_2.a(
                onDismiss, Z.b_2.c(1654241273, DialogConfirmButton(2, onDelete, showConfirm), composer), null,
                Z.b_2.c(-133628549, DialogDismissButton(showConfirm, 8), composer), null,
                PaymentsComposableSingletons.paymentDialogTitle,
                Z.b_2.c(1479534014, DialogSlotContent(payment, 6), composer), null,
                0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0
            )
        }
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = PaymentCardRecomposer(payment, editable, onDelete, changed, 0)
    }
}

/**
 * Shows a payment status card with a progress fraction derived from the status amounts.
 */
fun PaymentStatusCard(status: PaymentStatus, composer: R.q_2, changed: Int) {
    composer.W(-1059214736)
    val dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.g(status) else composer.i(status)) 4 else 2) or changed
    } else {
        changed
    }
    // With only one slot, the mask is 3: the card is skipped when status reports unchanged (2),
    // bit 0 is clear and composer.A() is true.
    if ((dirty and 3) == 2 && composer.A()) {
        composer.P()
    } else {
        val startingAmount = status.startingAmount
        // A non-positive starting amount gives 0 and avoids dividing by zero or by a negative
        // value. Otherwise, totalPaid 150 over startingAmount 600 gives 0.25, which is then passed
        // to V4.d_2.u with bounds 0 and 1.
        val progress = if (startingAmount > 0.0) {
            V4.d_2.u((status.totalPaid / status.startingAmount).toFloat(), 0.0f, 1.0f)
        } else {
            0.0f
        }
        T2_2.c(
            androidx.compose.foundation.layout.c_2.a, F.e_2.a(16f), null, T2_2.k(62, 2f), null,
            Z.b_2.c(189646014, PaymentStatusCardContent(progress, status), composer),
            composer, 196614, 20
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = PaymentStatusCardRecomposer(status, changed, 0)
    }
}

/**
 * Shows the payments as a list whose item builder is kept in a slot and rebuilt only when state or
 * viewModel changes.
 */
fun PaymentList(
    state: PaymentsUiState,
    viewModel: PaymentsViewModel,
    modifier: d0.q_2,
    composer: R.q_2,
    changed: Int
) {
    composer.W(-1107311192)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.g(state) else composer.i(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.g(viewModel) else composer.i(viewModel)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.A()) {
        composer.P()
    } else {
        val listModifier = androidx.compose.foundation.layout.b_2.i(modifier.g(androidx.compose.foundation.layout.c_2.c), 16f)
        val arrangement = y.j_2.g(12f)
        composer.U(923939363)
        // Both checks run so that each input is recorded by the composer.
        val inputsChanged = ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.i(state))) or
            ((dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.i(viewModel)))
        var contentStored = composer.K()
        // A new PaymentListItems is built when either input changed or the slot still holds the
        // sentinel. Otherwise the stored builder, holding the earlier state and viewModel, is
        // reused.
        if (inputsChanged || contentStored === m_2.a) {
            contentStored = PaymentListItems(1, state, viewModel)
            composer.e0(contentStored)
        }
        val itemsContent = contentStored as k4.c_2<*, *>
        composer.r(false)
        s_2.d(listModifier, null, null, false, arrangement, null, null, false, itemsContent, composer, 24576, 238)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = PaymentListRecomposer(state, viewModel, modifier, changed, 0)
    }
}

/**
 * Shows the payments screen. It resolves its view model from the current ViewModelStoreOwner when
 * needed and passes the resulting UI state to the top bar and content slots.
 */
fun PaymentsScreen(onBack: k4.a_2<*>, viewModel: PaymentsViewModel?, composer: R.q_2, changed: Int) {
    composer.W(-1233636776)
    var dirty = if ((changed and 6) == 0) (if (composer.i(onBack)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // The viewModel slot is always marked unchanged (16) rather than compared, so with an
        // unchanged onBack (2) the skip test sees 18.
        dirty = dirty or 0x10
    }
    var resolvedViewModel: PaymentsViewModel?
    if ((dirty and 0x13) == 18 && composer.A()) {
        composer.P()
        resolvedViewModel = viewModel
    } else {
        composer.R()
        // When bit 0 of changed is set and composer.z() returns false, the passed viewModel is
        // kept. In every other case a view model is fetched through the owner and the argument is
        // not used.
        if ((changed and 1) != 0 && !composer.z()) {
            composer.P()
            resolvedViewModel = viewModel
        } else {
            composer.V(1890788296)
            // Without a ViewModelStoreOwner this throws IllegalStateException with the shown
            // message, so the screen must be hosted under one.
            val owner = I1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = C_2.k(owner, composer)
            composer.V(1729797275)
            // An owner that provides default creation extras passes them on; any other owner falls
            // back to CreationExtras.Empty.
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            val created = i3.a_2.T(PaymentsViewModel::class.java, owner, factory, extras, composer)
            composer.r(false)
            composer.r(false)
            resolvedViewModel = created as PaymentsViewModel
        }
        composer.s()
        // The value R.d_2.v returns for the resolved model's e goes to both the top bar and the
        // content slot.
        val uiState = R.d_2.v(resolvedViewModel!!.e, composer, 0)
        Z2_2.a(
            null, Z.b_2.c(203976220, ScreenTopBar(onBack, resolvedViewModel, uiState, 1), composer),
            null, null, null, 0, 0L, 0L, null,
            Z.b_2.c(1267088423, PaymentsScreenContent(resolvedViewModel, uiState, 1), composer),
            composer, 805306416, 509
        )
    }
    val scope = composer.t()
    if (scope != null) {
        // The recomposer receives the resolved view model rather than the argument, along with
        // onBack and the caller's changed mask.
        scope.d = ScreenRecomposer(onBack, changed, 4, resolvedViewModel)
    }
}

/**
 * Lays out the student dashboard as a column. It holds a row of two stat cards and two full-width
 * cards, then subject-grade and event cards only when those lists are non-empty.
 */
fun DashboardContent(dashboard: StudentDashboard, modifier: d0.q_2, composer: R.q_2, changed: Int) {
    composer.W(-34292392)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.g(dashboard) else composer.i(dashboard)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.A()) {
        composer.P()
    } else {
        val scrollModifier = o0_2.f(modifier.g(androidx.compose.foundation.layout.c_2.c), o0_2.e(composer))
        val padding = 16f
        val paddedModifier = androidx.compose.foundation.layout.b_2.i(scrollModifier, padding)
        val spacing = 12f
        // Column node
        val columnPolicy = y.q_2.a(y.j_2.g(spacing), d0.b_2.v, composer, 6)
        val columnKeyHash = composer.P
        val columnLocals = composer.n()
        val columnModifier = d0.a_2.d(composer, paddedModifier)
        val createNode = B0.j_2.b
        // The node steps run in a fixed order: the applier check, composer.Y(), then
        // composer.m(createNode) when composer.O is true or composer.h0() otherwise. Then come the
        // measure policy, locals, key hash and modifier through their B0.j_2 setters.
        val hasApplier = composer.a is R.e_2
        if (!hasApplier) {
            R.d_2.I()
        }
        composer.Y()
        if (composer.O) {
            composer.m(createNode)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = B0.j_2.f
        R.d_2.U(composer, columnPolicy, setMeasurePolicy)
        val setLocals = B0.j_2.e
        R.d_2.U(composer, columnLocals, setLocals)
        val setKeyHash = B0.j_2.g
        // The key hash is written only when composer.O is true or the stored value differs from
        // it, so an unchanged hash is not written again.
        if (composer.O || composer.K() != columnKeyHash) {
            B_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = B0.j_2.d
        R.d_2.U(composer, columnModifier, setModifier)
        val baseModifier = d0.n_2.b
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        // Row node holding the two stat cards
        val rowPolicy = y.P_2.a(y.j_2.g(spacing), d0.b_2.s, composer, 6)
        val rowKeyHash = composer.P
        val rowLocals = composer.n()
        val rowModifier = d0.a_2.d(composer, fillWidth)
        // The row repeats the column's sequence with its own policy, locals, key hash and
        // modifier, and composer.r(true) closes it before the full-width cards.
        if (!hasApplier) {
            R.d_2.I()
        }
        composer.Y()
        if (composer.O) {
            composer.m(createNode)
        } else {
            composer.h0()
        }
        R.d_2.U(composer, rowPolicy, setMeasurePolicy)
        R.d_2.U(composer, rowLocals, setLocals)
        if (composer.O || composer.K() != rowKeyHash) {
            B_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        R.d_2.U(composer, rowModifier, setModifier)
        // The average grade is formatted to two decimals, so 3.456 appears as "3.46".
        // String.format uses the default locale, so some locales show a comma as the separator.
        // The exam count is shown as a plain integer.
        t0.c_2.f(
            C_2.I(2131623972, composer), String.format("%.2f", dashboard.averageGrade),
            HomeComposableSingletons.averageGradeIcon, y.S_2.a(), 0L, null, composer, 384, 48
        )
        t0.c_2.f(
            C_2.I(2131624106, composer), dashboard.examCount.toString(),
            HomeComposableSingletons.examCountIcon, y.S_2.a(), 0L, null, composer, 384, 48
        )
        composer.r(true)
        val cardShape = F.e_2.a(padding)
        val elevation = 2f
        T2_2.c(
            fillWidth, cardShape, null, T2_2.k(62, elevation), null,
            Z.b_2.c(-1806607552, DashboardCardContent(dashboard, 4), composer), composer, 196614, 20
        )
        T2_2.c(
            fillWidth, F.e_2.a(padding), null, T2_2.k(62, elevation), null,
            Z.b_2.c(1840496183, DashboardCardContent(dashboard, 5), composer), composer, 196614, 20
        )
        composer.U(1721241098)
        // An empty subjectGrades list leaves this card out, while the surrounding U and r calls
        // run either way.
        if (!dashboard.subjectGrades.isEmpty()) {
            T2_2.c(
                fillWidth, F.e_2.a(padding), null, T2_2.k(62, elevation), null,
                Z.b_2.c(268429147, DashboardCardContent(dashboard, 6), composer), composer, 196614, 20
            )
        }
        composer.r(false)
        composer.U(1721299770)
        // The events card follows the same rule: an empty events list leaves it out.
        if (!dashboard.events.isEmpty()) {
            T2_2.c(
                fillWidth, F.e_2.a(padding), null, T2_2.k(62, elevation), null,
                Z.b_2.c(-1209028718, DashboardCardContent(dashboard, 7), composer), composer, 196614, 20
            )
        }
        composer.r(false)
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, padding))
        // Closes the column opened at the top, after the trailing y.c_2.a call.
        composer.r(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = DashboardRecomposer(dashboard, modifier, changed, 1)
    }
}

/**
 * Shows the home screen as a drawer plus a main section. The drawer content receives the account,
 * five navigation items, the view model, the logout and drawer callbacks, a coroutine scope, the
 * drawer state, the context and the UI state. The section receives the UI state, scope, drawer
 * state and view model.
 */
fun HomeScreen(
    onLogout: k4.a_2<*>,
    onDrawerAction: k4.a_2<*>,
    onSecondItemClick: k4.a_2<*>,
    onThirdItemClick: k4.a_2<*>,
    onFourthItemClick: k4.a_2<*>,
    onFifthItemClick: k4.a_2<*>,
    onExtraDrawerAction: k4.a_2<*>,
    accountInfo: AccountInfo,
    viewModel: HomeViewModel?,
    composer: R.q_2,
    changed: Int
) {
    composer.W(-1996800488)
    // Nine slots use bits 1–27 of changed, and each slot's 4 or 2 code is shifted left three bits
    // per slot. So onExtraDrawerAction, the seventh slot, adds 1048576 or 524288.
    var dirty = if ((changed and 6) == 0) (if (composer.i(onLogout)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onDrawerAction)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onSecondItemClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onThirdItemClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onFourthItemClick)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.i(onFifthItemClick)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.i(onExtraDrawerAction)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000000) == 0) composer.g(accountInfo) else composer.i(accountInfo)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        // The viewModel slot is never compared and always counts as unchanged.
        dirty = dirty or 0x2000000
    }
    var resolvedViewModel: HomeViewModel?
    if ((dirty and 0x2492493) == 38347922 && composer.A()) {
        composer.P()
        resolvedViewModel = viewModel
    } else {
        composer.R()
        val empty = m_2.a
        if ((changed and 1) != 0 && !composer.z()) {
            composer.P()
            resolvedViewModel = viewModel
        } else {
            composer.V(1890788296)
            val owner = I1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = C_2.k(owner, composer)
            composer.V(1729797275)
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            val created = i3.a_2.T(HomeViewModel::class.java, owner, factory, extras, composer)
            composer.r(false)
            composer.r(false)
            resolvedViewModel = created as HomeViewModel
        }
        composer.s()
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        val uiState = R.d_2.v(resolvedViewModel!!.uiState, composer, 0)
        val drawerState = x2_2.f(composer)
        // The coroutine scope is taken from R.d_2.A once and kept in an R.x_2 holder in a slot, so
        // the drawer and section lambdas receive the same scope object on every pass.
        var holderStored = composer.K()
        if (holderStored === empty) {
            val compositionScope = R.d_2.A(composer)
            val scopeHolder = R.x_2(compositionScope)
            composer.e0(scopeHolder)
            holderStored = scopeHolder
        }
        val coroutineScope = (holderStored as R.x_2).j
        val firstTitle = C_2.I(2131624010, composer)
        val firstIcon = V4.l_2.z()
        composer.U(-1637795546)
        var actionStored = composer.K()
        // The first item's action is a MenuAction(8) created once and reused. The other four items
        // take the caller's callbacks directly, second to fifth in order.
        if (actionStored === empty) {
            actionStored = MenuAction(8)
            composer.e0(actionStored)
        }
        // Item order is fixed, with the Event, CheckCircle and MailOutline icons on the third to
        // fifth items. The filled array is spread into Y3.m_2.X.
        val items = arrayOfNulls<NavItem>(5)
        val firstAction = actionStored as k4.a_2<*>
        composer.r(false)
        items[0] = NavItem(firstTitle, firstIcon, firstAction)
        items[1] = NavItem(C_2.I(2131624120, composer), V4.d_2.I(), onSecondItemClick)
        items[2] = NavItem(C_2.I(2131624020, composer), Icons.Filled.Event, onThirdItemClick)
        items[3] = NavItem(C_2.I(2131623969, composer), Icons.Filled.CheckCircle, onFourthItemClick)
        items[4] = NavItem(C_2.I(2131623985, composer), Icons.Filled.MailOutline, onFifthItemClick)
        val navItems = Y3.m_2.X(*items)
        val drawerScope = coroutineScope as CoroutineScope
        // onDrawerAction and onExtraDrawerAction go only to the drawer content, not to any
        // navigation item.
        x2_2.c(
            Z.b_2.c(
                -293858657,
                DrawerContent(
                    accountInfo, navItems, resolvedViewModel, onLogout, drawerScope, drawerState,
                    onDrawerAction, context, onExtraDrawerAction, uiState, 2
                ),
                composer
            ),
            null, drawerState, false, 0L,
            Z.b_2.c(-723616198, SectionContent(uiState, drawerScope, drawerState, resolvedViewModel, 1), composer),
            composer, 196614
        )
    }
    val scope = composer.t()
    if (scope != null) {
        // The recomposer receives all seven callbacks, accountInfo, the resolved view model and
        // the caller's changed mask.
        scope.d = HomeScreenRecomposer(
            onLogout, onDrawerAction, onSecondItemClick, onThirdItemClick, onFourthItemClick,
            onFifthItemClick, onExtraDrawerAction, accountInfo, resolvedViewModel, changed, 1
        )
    }
}

/** The payments and student-dashboard composables under the names the Java and aliased callers use. */
object AppHelpers {
    /** The admin dashboard's AttachMoney stat icon, built once. */
    @JvmField
    var placeholderIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /**
     * These are static entry points, and each forwards its arguments unchanged to the matching
     * composable.
     */
    @JvmStatic
    fun showPaymentsScreen(onBack: k4.a_2<*>, viewModel: PaymentsViewModel?, composer: R.q_2, changed: Int) =
        PaymentsScreen(onBack, viewModel, composer, changed)

    @JvmStatic
    fun showAddDialog(state: PaymentsUiState, viewModel: PaymentsViewModel, composer: R.q_2, changed: Int) =
        AddPaymentDialog(state, viewModel, composer, changed)

    /**
     * The two selection lambdas are cast rather than wrapped, so DateRangeCard receives the
     * caller's own objects.
     */
    @JvmStatic
    fun showDateRangeFields(startDate: String, endDate: String, onStartDateSelected: (String) -> Unit, onEndDateSelected: (String) -> Unit, onApply: () -> Unit, composer: R.q_2, changed: Int) =
        DateRangeCard(startDate, endDate, onStartDateSelected as k4.c_2<Any?, Any?>, onEndDateSelected as k4.c_2<Any?, Any?>, onApply, composer, changed)

    @JvmStatic
    fun showDashboardContent(dashboard: StudentDashboard, modifier: androidx.compose.ui.Modifier, composer: R.q_2, changed: Int) =
        DashboardContent(dashboard, modifier, composer, changed)
}
