/*
 * Renders one of eight composable slot bodies chosen by the integer kind, casting owner and state
 * to whatever each body needs. Kinds 0 to 2 read a dashboard UI state out of the Q0_2 held in
 * state and pick a loading, error or dashboard view. Kind 3 builds one item per EventAudienceType,
 * and kind 4 wires three PaymentsViewModel callbacks into date-range fields. Kind 5 lays out a
 * titled column around a nested content lambda, while kind 6 and every other kind show an add
 * button only when the UI state allows writing. Each body caches its callbacks through the
 * composer and rebuilds them only when the view model input changes.
 */
package app.dashboard

import app.student.dashboard.StudentDashboardData
import app.student.dashboard.StudentDashboardState
import app.teacher.TeacherDashboardUiState
import app.teacher.TeacherDashboardViewModel
import app.events.FormCallback
import app.events.ItemContent
import app.events.ScreenViewModel
import app.ui.payment.PaymentsUiState
import app.ui.payment.PaymentsViewModel
import app.ui.school.ComposableLambdas
import app.ui.school.StudentViewModel
import app.ui.school.StudentsUiState
import app.teacher2.TeachersUiState
import app.teacher2.TeachersViewModel
import O.C3_2
import O.F3_2
import O.G3_2
import O.T2_2
import R.Q0_2
import R.X_2
import R.q_2
import R.*
import O.h
import app.ui.AppHelpers
import com.valbedex.school.domain.model.EventAudienceType
import com.valbedex.school.domain.model.StudentDashboard
import com.valbedex.school.domain.model.TeacherDashboard
import app.util.AppHelpers as UtilHelpers
import app.ui.components.StatusViews
import y.K_2
import y.s_2

/**
 * Implements Function3 so it can go where a three-argument lambda is expected: p1 is the slot
 * scope, p2 the composer and p3 a Number of changed flags. The roles of owner and state differ by
 * kind. In kinds 0 to 3, owner is the view model and state wraps a value. In kinds 4, 6 and the
 * else branch, owner is the UI state and state is the view model. In kind 5, owner is a String
 * title and state is the inner content lambda.
 */
@Suppress("all")
class DashboardSlotContent(
    val kind: Int,
    val owner: Any?,
    val state: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val paddingValues = p1 as K_2
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                // g is consulted on paddingValues only when bits 2 and 4 of changed are both
                // clear; it then ORs in 4 if g returns true and 2 otherwise, and any
                // caller-supplied bits there are kept unchanged.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(paddingValues)) 4 else 2) else changed
                // The body is skipped in favor of P only when the masked bits equal exactly 18 and
                // A returns true. For example, changed = 18 keeps dirty at 18 (18 and 6 is 2), and
                // 18 and 0x13 is 18, so P runs if A agrees. With changed = 0 and g returning true,
                // dirty is 4, 4 and 0x13 is 0, and the branches below render.
                if ((dirty and 0x13) == 18 && composer.A()) {
                    composer.P()
                } else {
                    val state = state as Q0_2<*>
                    // The precedence is isLoading, then error, then dashboard: a state that is
                    // loading and also carries an error shows only the loading indicator, and one
                    // with neither an error nor a dashboard falls to the empty group at the end.
                    if ((state.value as ParentDashboardUiState).isLoading) {
                        composer.U(821327307)
                        StatusViews.LoadingIndicator(0, composer)
                        composer.r(false)
                    } else if ((state.value as ParentDashboardUiState).error != null) {
                        composer.U(821329190)
                        val error = (state.value as ParentDashboardUiState).error!!
                        composer.U(821330708)
                        // The retry callback is read back with K and replaced by a fresh
                        // viewModel::loadDashboard reference only when i reports a changed view
                        // model or K returns the R.m_2.a sentinel; otherwise the value from K is
                        // reused, and any new reference is passed to e0 before use.
                        val viewModel = owner as ParentDashboardState
                        val viewModelChanged = composer.i(viewModel)
                        var onRetry = composer.K()
                        if (viewModelChanged || onRetry === R.m_2.a) {
                            onRetry = viewModel::loadDashboard
                            composer.e0(onRetry)
                        }
                        // This r(false) pairs with U(821330708) around the callback lookup, and
                        // the r(false) after ErrorMessage pairs with the outer U(821329190).
                        composer.r(false)
                        StatusViews.ErrorMessage(error, onRetry as () -> Unit, composer, 0)
                        composer.r(false)
                    } else if ((state.value as ParentDashboardUiState).dashboard != null) {
                        composer.U(821333107)
                        val dashboard = (state.value as ParentDashboardUiState).dashboard!!
                        // paddingValues reach the dashboard content only through the modifier
                        // built here from d0.n_2.b.
                        DashboardScreens.showDashboardContent(
                            dashboard,
                            androidx.compose.foundation.layout.b_2.h(d0.n_2.b, paddingValues),
                            composer,
                            0,
                        )
                        composer.r(false)
                    } else {
                        // With no loading flag, error or dashboard, a U and r pair is still
                        // emitted with nothing between them.
                        composer.U(-308318458)
                        composer.r(false)
                    }
                }
            }
            1 -> {
                val paddingValues = p1 as K_2
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.A()) {
                    composer.P()
                } else {
                    val state = state as Q0_2<*>
                    // This follows the same precedence as kind 0, but the value is
                    // StudentDashboardData and the content goes through
                    // UtilHelpers.showDashboardContent instead of DashboardScreens.
                    if ((state.value as StudentDashboardData).isLoading) {
                        composer.U(-217014607)
                        StatusViews.LoadingIndicator(0, composer)
                        composer.r(false)
                    } else if ((state.value as StudentDashboardData).error != null) {
                        composer.U(-217012724)
                        val error = (state.value as StudentDashboardData).error!!
                        composer.U(-217011206)
                        // owner must be a StudentDashboardState here or this cast throws
                        // ClassCastException. It is reached only on the error path, because the
                        // loading and dashboard paths never read owner; kinds 0 and 2 behave the
                        // same way with their own types.
                        val viewModel = owner as StudentDashboardState
                        val viewModelChanged = composer.i(viewModel)
                        var onRetry = composer.K()
                        if (viewModelChanged || onRetry === R.m_2.a) {
                            onRetry = viewModel::loadDashboard
                            composer.e0(onRetry)
                        }
                        composer.r(false)
                        StatusViews.ErrorMessage(error, onRetry as () -> Unit, composer, 0)
                        composer.r(false)
                    } else if ((state.value as StudentDashboardData).dashboard != null) {
                        composer.U(-217008806)
                        val dashboard = (state.value as StudentDashboardData).dashboard!!
                        UtilHelpers.showDashboardContent(
                            dashboard,
                            androidx.compose.foundation.layout.b_2.h(d0.n_2.b, paddingValues),
                            composer,
                            0,
                        )
                        composer.r(false)
                    } else {
                        composer.U(1862821568)
                        composer.r(false)
                    }
                }
            }
            2 -> {
                val paddingValues = p1 as K_2
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.A()) {
                    composer.P()
                } else {
                    val state = state as Q0_2<*>
                    // Same precedence for the teacher state; the content goes to TeacherDashboardContent
                    // instead.
                    if ((state.value as TeacherDashboardUiState).isLoading) {
                        composer.U(-1583326525)
                        StatusViews.LoadingIndicator(0, composer)
                        composer.r(false)
                    } else if ((state.value as TeacherDashboardUiState).error != null) {
                        composer.U(-1583324642)
                        val error = (state.value as TeacherDashboardUiState).error!!
                        composer.U(-1583323124)
                        val viewModel = owner as TeacherDashboardViewModel
                        val viewModelChanged = composer.i(viewModel)
                        var onRetry = composer.K()
                        if (viewModelChanged || onRetry === R.m_2.a) {
                            onRetry = viewModel::loadDashboard
                            composer.e0(onRetry)
                        }
                        composer.r(false)
                        StatusViews.ErrorMessage(error, onRetry as () -> Unit, composer, 0)
                        composer.r(false)
                    } else if ((state.value as TeacherDashboardUiState).dashboard != null) {
                        composer.U(-1583320724)
                        val dashboard = (state.value as TeacherDashboardUiState).dashboard!!
                        AppHelpers.TeacherDashboardContent(
                            dashboard,
                            androidx.compose.foundation.layout.b_2.h(d0.n_2.b, paddingValues),
                            composer,
                            0,
                        )
                        composer.r(false)
                    } else {
                        composer.U(-1838142226)
                        composer.r(false)
                    }
                }
            }
            3 -> {
                val scope = p1 as s_2
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                // Kinds 3 and above use mask 0x11 without consulting the scope. changed = 16 gives
                // 16 and 0x11 = 16, so P runs when A returns true, while changed = 17 or 0 renders
                // the body.
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.P()
                } else {
                    // One item is emitted per EventAudienceType entry, in declaration order.
                    for (audience in EventAudienceType.entries) {
                        val itemText = Z.b_2.c(-1168738576, ItemContent(audience, 1), composer)
                        composer.U(1375483302)
                        val viewModel = owner as ScreenViewModel
                        // Boolean or is a function call, so both i on the view model and g on the
                        // audience run on every iteration; with ||, the g call would be skipped
                        // whenever i returns true.
                        val inputsChanged = composer.i(viewModel) or composer.g(audience)
                        var onClick = composer.K()
                        if (inputsChanged || onClick === R.m_2.a) {
                            // The cached FormCallback captures the view model, this audience and
                            // state cast to X_2<Boolean>, with 0 as its last argument. It is
                            // rebuilt only when either input changed or K gives the sentinel.
                            onClick = FormCallback(viewModel, audience, state as X_2<Boolean>, 0)
                            composer.e0(onClick)
                        }
                        composer.r(false)
                        O.m_2.a(itemText, onClick as () -> Unit, null, null, null, false, null, null, null, composer, 6)
                    }
                }
            }
            4 -> {
                val scope = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.P()
                } else {
                    // Here owner is the PaymentsUiState and state is the PaymentsViewModel, the
                    // reverse of kinds 0 to 2.
                    val uiState = owner as PaymentsUiState
                    val fromDate = uiState.fromDate
                    // The sentinel is read once and shared by all three cache checks below.
                    val empty = R.m_2.a

                    // Each of the three callbacks gets its own U key and K read, and each is keyed
                    // only on the view model, so a date change in the UI state never rebuilds
                    // them.
                    composer.U(1476469109)
                    val viewModel = state as PaymentsViewModel
                    val fromChanged = composer.i(viewModel)
                    var onFromDateChange = composer.K()
                    if (fromChanged || onFromDateChange === empty) {
                        onFromDateChange = viewModel::onFromDateChange
                        composer.e0(onFromDateChange)
                    }
                    composer.r(false)

                    composer.U(1476471091)
                    val toChanged = composer.i(viewModel)
                    var onToDateChange = composer.K()
                    if (toChanged || onToDateChange === empty) {
                        onToDateChange = viewModel::onToDateChange
                        composer.e0(onToDateChange)
                    }
                    composer.r(false)

                    composer.U(1476472909)
                    val loadChanged = composer.i(viewModel)
                    var onLoad = composer.K()
                    if (loadChanged || onLoad === empty) {
                        onLoad = viewModel::loadPayments
                        composer.e0(onLoad)
                    }
                    composer.r(false)

                    // The date strings come straight from the UI state; the two change callbacks
                    // take a String and the load callback takes none.
                    UtilHelpers.showDateRangeFields(
                        fromDate,
                        uiState.toDate,
                        onFromDateChange as (String) -> Unit,
                        onToDateChange as (String) -> Unit,
                        onLoad as () -> Unit,
                        composer,
                        0,
                    )
                }
            }
            5 -> {
                val columnScope = p1 as s_2
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.P()
                } else {
                    // Kind 5 builds the measure policy and a modifier padded by 16f, then calls m
                    // with the node factory when composer.O is true and h0 otherwise. It then
                    // writes the measure policy, the local map and the materialized modifier
                    // through R.d_2.U.
                    val modifier = d0.n_2.b
                    val paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 16f)
                    val measurePolicy = y.q_2.a(y.j_2.c, d0.b_2.v, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materializedModifier = d0.a_2.d(composer, paddedModifier)
                    val nodeFactory = B0.j_2.b
                    // Column node emission: the applier must be the expected one
                    if (composer.a !is R.e_2) {
                        R.d_2.I()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    R.d_2.U(composer, measurePolicy, B0.j_2.f)
                    R.d_2.U(composer, localMap, B0.j_2.e)
                    val setCompositeKeyHash = B0.j_2.g
                    // The key hash goes through Z1.B_2.w only when composer.O is true or the value
                    // from K differs from the compositeKeyHash read before the node was started.
                    if (composer.O || composer.K() != compositeKeyHash) {
                        Z1.B_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    R.d_2.U(composer, materializedModifier, B0.j_2.d)
                    // The title uses the h style of the F3_2 read through G3_2.a, with weight
                    // P0.k_2.m; owner must be a String here.
                    val textStyle = (composer.l(G3_2.a) as F3_2).h
                    val fontWeight = P0.k_2.m
                    C3_2.b(
                        owner as String,
                        null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 196608, 0, 65502,
                    )
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8f))
                    (state as Function3<Any?, Any?, Any?, Any?>).invoke(columnScope, composer, 6)
                    // This is the only r(true) call in the class, and it ends the body after the
                    // nested content.
                    composer.r(true)
                }
            }
            6 -> {
                val scope = p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.P()
                } else if ((owner as StudentsUiState).canWrite) {
                    composer.U(-882055529)
                    val viewModel = state as StudentViewModel
                    val viewModelChanged = composer.i(viewModel)
                    var onAdd = composer.K()
                    if (viewModelChanged || onAdd === R.m_2.a) {
                        onAdd = viewModel::showAddDialog
                        composer.e0(onAdd)
                    }
                    composer.r(false)
                    T2_2.g(onAdd as () -> Unit, null, false, null, null, ComposableLambdas.addIconContent, composer, 196608, 30)
                }
            }
            else -> {
                // Every kind not matched above lands here, including negative values and values
                // above 6. owner must therefore be a TeachersUiState, and, when canWrite holds,
                // state must be a TeachersViewModel, or a cast throws.
                val scope = p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.P()
                } else if ((owner as TeachersUiState).canWrite) {
                    composer.U(653746807)
                    val viewModel = state as TeachersViewModel
                    val viewModelChanged = composer.i(viewModel)
                    var onAdd = composer.K()
                    if (viewModelChanged || onAdd === R.m_2.a) {
                        onAdd = viewModel::showAddDialog
                        composer.e0(onAdd)
                    }
                    composer.r(false)
                    // This mirrors kind 6 and differs only in the UI state and view model types
                    // and in using TeachersComposables.addIconContent as the button content.
                    T2_2.g(onAdd as () -> Unit, null, false, null, null, app.teacher2.TeachersComposables.addIconContent, composer, 196608, 30)
                }
            }
        }
        // Every kind falls through to this single return, so the Any? result carries no value for
        // callers.
        return Unit
    }
}
