/*
 * Builds one of five screens from a single invoke, choosing by caseIndex. Cases 0 to 2 pass a
 * DashboardScaffold and a DashboardSlotContent body to Z2_2.a for the parent, student and teacher
 * screens. Case 3 lays out an event form, and every other value lays out a payment form. The four
 * constructor values are untyped, and each case casts them to what it needs, so a caller must pair
 * caseIndex with matching objects or a ClassCastException follows. The form cases read field text
 * from a ui state, route edits to a view model through FieldChangeReference callbacks, and drive
 * dropdowns through X_2 expanded states.
 */
package app.dashboard

import kotlinx.coroutines.CoroutineScope
import O.N1_2
import O.Z2_2
import O.z1_2
import R.X_2
import R.q_2
import R.*
import app.admin.dashboard.DashboardScaffold
import app.events.CategoryDropdown
import app.events.EventsUiState
import app.events.ExpandedChange
import app.events.ScreenViewModel
import app.payments.PaymentDropdown
import app.ui.payment.PaymentsUiState
import app.ui.payment.PaymentsViewModel
import app.student.dashboard.StudentDashboardState
import app.dashboard.DashboardSlotContent as ScreenBody
import app.teacher.TeacherDashboardViewModel
import app.ui.FormFields
import app.ui.events.FieldChangeReference

/**
 * Составное лямбда-выражение: [caseIndex] выбирает, какое содержимое экрана строится.
 */
class ScreenContentLambda(
        val state: Any?,
        val callbacks: Any?,
        val visibilityState: Any?,
        val screenData: Any?,
        val caseIndex: Int
) : (Any?, Any?) -> Any {

    /**
     * Every branch casts composerObject to q_2 and changed to Number, and returns Unit. When the
     * low two bits of changed equal 2 and composer.A() is true, only composer.P() runs. Example:
     * changed 6 gives 6 and 3 = 2, so A() decides; changed 4 gives 0, so the content is always
     * built.
     */
    override fun invoke(composerObject: Any?, changed: Any?): Any {
        when (caseIndex) {
            0 -> {
                val composer = composerObject as q_2
                if (((changed as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // state must be an X_2 and goes both to DashboardScaffold and to the body;
                    // callbacks must be a CoroutineScope and visibilityState a z1_2. The last
                    // DashboardScaffold argument and the first ScreenBody argument differ between
                    // cases: 1 and 0 here, 2 and 1 for the student, 3 and 2 for the teacher.
                    val scaffoldState = state as X_2<*>
                    // Scaffold с верхней панелью для экрана родителя
                    Z2_2.a(null,
                            Z.b_2.c(1967140288,
                                    DashboardScaffold(scaffoldState, callbacks as CoroutineScope, visibilityState as z1_2, 1),
                                    composer), null,
                            null, null, 0, 0L, 0L, null,
                            Z.b_2.c(1347825557, ScreenBody(0, screenData as ParentDashboardState, scaffoldState),
                                    composer), composer,
                            805306416, 509)
                }
                return Unit
            }
            // Same shape as case 0, except that screenData must be a StudentDashboardState and the
            // two Z.b_2.c wrappers get different integer keys.
            1 -> {
                val composer = composerObject as q_2
                if (((changed as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    val scaffoldState = state as X_2<*>
                    // Scaffold с верхней панелью для экрана ученика
                    Z2_2.a(null,
                            Z.b_2.c(-1288959242,
                                    DashboardScaffold(scaffoldState, callbacks as CoroutineScope, visibilityState as z1_2, 2),
                                    composer), null,
                            null, null, 0, 0L, 0L, null,
                            Z.b_2.c(756226635, ScreenBody(1, screenData as StudentDashboardState, scaffoldState),
                                    composer), composer,
                            805306416, 509)
                }
                return Unit
            }
            // Same shape again, but screenData must be a TeacherDashboardViewModel rather than a
            // state holder.
            2 -> {
                val composer = composerObject as q_2
                if (((changed as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    val scaffoldState = state as X_2<*>
                    // Scaffold с верхней панелью для экрана учителя
                    Z2_2.a(null,
                            Z.b_2.c(-1304919720,
                                    DashboardScaffold(scaffoldState, callbacks as CoroutineScope, visibilityState as z1_2, 3),
                                    composer), null,
                            null, null, 0, 0L, 0L, null,
                            Z.b_2.c(231221869, ScreenBody(2, screenData as TeacherDashboardViewModel, scaffoldState),
                                    composer), composer,
                            805306416, 509)
                }
                return Unit
            }
            // Event form: state must be an EventsUiState, callbacks a ScreenViewModel and
            // visibilityState an X_2 holding a Boolean. screenData is read, as a second such X_2,
            // only when categories is non-empty.
            3 -> {
                val composer = composerObject as q_2
                if (((changed as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // Форма события: заголовок, описание, даты, время и выпадающие списки
                    val spacing = 8f
                    // The same 8f spacing feeds y.j_2.g for the column and for both rows.
                    val columnArrangement = y.j_2.g(spacing)
                    val modifierCompanion = d0.n_2.b
                    // The column gets this fill modifier, while both rows and the payment column
                    // pass d0.n_2.b instead.
                    val fillModifier = androidx.compose.foundation.layout.c_2.a
                    val columnPolicy = y.q_2.a(columnArrangement, d0.b_2.v, composer, 6)
                    val columnKeyHash = composer.P
                    val columnLocalMap = composer.n()
                    val columnModifier = d0.a_2.d(composer, fillModifier)
                    val constructor = B0.j_2.b
                    // Checked once and reused before each of the three Y() blocks; when composer.a
                    // is not an R.e_2, R.d_2.I() is called before continuing.
                    val hasValidApplier = composer.a is R.e_2<*>
                    if (!hasValidApplier) {
                        R.d_2.I()
                    }
                    composer.Y()
                    // composer.O chooses m(constructor) over h0(). That choice is then followed,
                    // in this order, by the policy, local map, key hash and modifier writes
                    // through R.d_2.U, and the whole sequence is repeated for each row.
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy = B0.j_2.f
                    R.d_2.U(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = B0.j_2.e
                    R.d_2.U(composer, columnLocalMap, setLocalMap)
                    val setCompositeKeyHash = B0.j_2.g
                    // Z1.B_2.w runs only when composer.O is true or composer.K() returns something
                    // other than columnKeyHash.
                    if (composer.O || composer.K() != columnKeyHash) {
                        Z1.B_2.w(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = B0.j_2.d
                    R.d_2.U(composer, columnModifier, setModifier)
                    val uiState = state as EventsUiState
                    val title = uiState.title
                    // Each U call with a numeric key is matched by an r(false) on every path in
                    // this form; keep that pairing when adding or removing fields.
                    composer.U(-808881990)
                    val viewModel = callbacks as ScreenViewModel
                    val titleChanged = composer.i(viewModel)
                    var onTitleChange = composer.K()
                    val empty = R.m_2.a
                    // A new FieldChangeReference is built and handed to e0 only when
                    // composer.i(viewModel) is true or composer.K() returned R.m_2.a. Otherwise
                    // the earlier value is reused, and the cast to (String) -> Unit requires it to
                    // be that type.
                    if (titleChanged || onTitleChange == empty) {
                        // The name and JVM descriptor point at ScreenViewModel.onTitleChange,
                        // which takes one String and returns nothing. The final argument differs
                        // per field: 3 to 8 in this form and 9 to 11 in the payment form.
                        onTitleChange = FieldChangeReference(1, viewModel, ScreenViewModel::class.java, "onTitleChange",
                                "onTitleChange(Ljava/lang/String;)V", 0, 3)
                        composer.e0(onTitleChange)
                    }
                    composer.r(false)
                    FormFields.textField(title, onTitleChange as (String) -> Unit, "Title", null, false, 0, false,
                            null, false, composer, 384, 504)
                    composer.U(-808875616)
                    val descriptionChanged = composer.i(viewModel)
                    var onDescriptionChange = composer.K()
                    if (descriptionChanged || onDescriptionChange == empty) {
                        onDescriptionChange = FieldChangeReference(1, viewModel, ScreenViewModel::class.java, "onDescriptionChange",
                                "onDescriptionChange(Ljava/lang/String;)V", 0, 4)
                        composer.e0(onDescriptionChange)
                    }
                    composer.r(false)
                    // Description is the one event text field that passes 100663680 and 248 rather
                    // than 384 with 504 or 496.
                    FormFields.textField(uiState.description, onDescriptionChange as (String) -> Unit, "Description",
                            null, false, 0, false, null, false, composer, 100663680, 248)
                    // The dates row uses y.P_2.a with d0.b_2.s where the column used y.q_2.a with
                    // d0.b_2.v, and it reads its own hash, local map and modifier from composer.
                    val dateRowArrangement = y.j_2.g(spacing)
                    val centerVertically = d0.b_2.s
                    val dateRowPolicy = y.P_2.a(dateRowArrangement, centerVertically, composer, 6)
                    val dateRowKeyHash = composer.P
                    val dateRowLocalMap = composer.n()
                    val dateRowModifier = d0.a_2.d(composer, modifierCompanion)
                    if (!hasValidApplier) {
                        R.d_2.I()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.h0()
                    }
                    R.d_2.U(composer, dateRowPolicy, setMeasurePolicy)
                    R.d_2.U(composer, dateRowLocalMap, setLocalMap)
                    if (composer.O || composer.K() != dateRowKeyHash) {
                        Z1.B_2.w(dateRowKeyHash, composer, dateRowKeyHash, setCompositeKeyHash)
                    }
                    R.d_2.U(composer, dateRowModifier, setModifier)
                    composer.U(1845260925)
                    val startDateChanged = composer.i(viewModel)
                    var onStartDateChange = composer.K()
                    if (startDateChanged || onStartDateChange == empty) {
                        onStartDateChange = FieldChangeReference(1, viewModel, ScreenViewModel::class.java, "onStartDateChange",
                                "onStartDateChange(Ljava/lang/String;)V", 0, 5)
                        composer.e0(onStartDateChange)
                    }
                    composer.r(false)
                    val startDateCallback = onStartDateChange as (String) -> Unit
                    // Each date and time field gets its own y.S_2.a() modifier, while title and
                    // description pass null.
                    val startDateModifier = y.S_2.a()
                    FormFields.textField(uiState.startDate, startDateCallback, "Start (YYYY-MM-DD)", startDateModifier,
                            false, 0, false, null, false, composer, 384, 496)
                    composer.U(1845270107)
                    val endDateChanged = composer.i(viewModel)
                    var onEndDateChange = composer.K()
                    if (endDateChanged || onEndDateChange == empty) {
                        onEndDateChange = FieldChangeReference(1, viewModel, ScreenViewModel::class.java, "onEndDateChange",
                                "onEndDateChange(Ljava/lang/String;)V", 0, 6)
                        composer.e0(onEndDateChange)
                    }
                    composer.r(false)
                    val endDateCallback = onEndDateChange as (String) -> Unit
                    val endDateModifier = y.S_2.a()
                    FormFields.textField(uiState.endDate, endDateCallback, "End (YYYY-MM-DD)", endDateModifier, false,
                            0, false, null, false, composer, 384, 496)
                    // This r(true) pairs with the dates row's Y(), before the times row starts;
                    // the third r(true) at the end pairs with the column's.
                    composer.r(true)
                    // The times row rebuilds its arrangement inline from the same spacing and
                    // d0.b_2.s, with fresh hash, local map and modifier values.
                    val timeRowPolicy = y.P_2.a(y.j_2.g(spacing), centerVertically, composer, 6)
                    val timeRowKeyHash = composer.P
                    val timeRowLocalMap = composer.n()
                    val timeRowModifier = d0.a_2.d(composer, modifierCompanion)
                    if (!hasValidApplier) {
                        R.d_2.I()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.h0()
                    }
                    R.d_2.U(composer, timeRowPolicy, setMeasurePolicy)
                    R.d_2.U(composer, timeRowLocalMap, setLocalMap)
                    if (composer.O || composer.K() != timeRowKeyHash) {
                        Z1.B_2.w(timeRowKeyHash, composer, timeRowKeyHash, setCompositeKeyHash)
                    }
                    R.d_2.U(composer, timeRowModifier, setModifier)
                    composer.U(1845282205)
                    val startTimeChanged = composer.i(viewModel)
                    var onStartTimeChange = composer.K()
                    if (startTimeChanged || onStartTimeChange == empty) {
                        onStartTimeChange = FieldChangeReference(1, viewModel, ScreenViewModel::class.java, "onStartTimeChange",
                                "onStartTimeChange(Ljava/lang/String;)V", 0, 7)
                        composer.e0(onStartTimeChange)
                    }
                    composer.r(false)
                    val startTimeCallback = onStartTimeChange as (String) -> Unit
                    val startTimeModifier = y.S_2.a()
                    FormFields.textField(uiState.startTime, startTimeCallback, "Start time", startTimeModifier, false,
                            0, false, null, false, composer, 384, 496)
                    composer.U(1845291131)
                    val endTimeChanged = composer.i(viewModel)
                    var onEndTimeChange = composer.K()
                    if (endTimeChanged || onEndTimeChange == empty) {
                        onEndTimeChange = FieldChangeReference(1, viewModel, ScreenViewModel::class.java, "onEndTimeChange",
                                "onEndTimeChange(Ljava/lang/String;)V", 0, 8)
                        composer.e0(onEndTimeChange)
                    }
                    composer.r(false)
                    val endTimeCallback = onEndTimeChange as (String) -> Unit
                    val endTimeModifier = y.S_2.a()
                    FormFields.textField(uiState.endTime, endTimeCallback, "End time", endTimeModifier, false, 0,
                            false, null, false, composer, 384, 496)
                    // Pairs with the times row's Y(), so both dropdowns come after the two rows
                    // are complete.
                    composer.r(true)
                    val expandedState = visibilityState as X_2<Boolean>
                    val expanded = expandedState.value as Boolean
                    composer.U(-808824297)
                    var onExpandedChange = composer.K()
                    // Unlike the text callbacks, this one is not rebuilt when viewModel changes,
                    // only when composer.K() returns R.m_2.a. ExpandedChange captures just
                    // expandedState and an index.
                    if (onExpandedChange == empty) {
                        // ExpandedChange indices 0 and 1 serve the event dropdowns, and 2 and 3
                        // the payment dropdowns; the CategoryDropdown contents use indices 0 and
                        // 2.
                        onExpandedChange = ExpandedChange(expandedState, 0)
                        composer.e0(onExpandedChange)
                    }
                    val expandedCallback = onExpandedChange as (Boolean) -> Unit
                    composer.r(false)
                    // N1_2.a receives the current Boolean, the ExpandedChange callback and a
                    // Z.b_2.c-wrapped CategoryDropdown built on the same expandedState.
                    N1_2.a(expanded, expandedCallback, null,
                            Z.b_2.c(-246834657, CategoryDropdown(uiState, expandedState, viewModel, 0), composer),
                            composer, 3120, 4)
                    // This group is opened before the categories check and matched by r(false)
                    // after it, so U and r(false) stay paired on both paths.
                    composer.U(-808781809)
                    // Второй выпадающий список показывается только при непустом списке вариантов
                    if (!uiState.categories.isEmpty()) {
                        // Example: with categories empty, screenData is never cast and may hold
                        // anything; with two categories, it must be an X_2 whose value is a
                        // Boolean.
                        val secondExpandedState = screenData as X_2<Boolean>
                        val secondExpanded = secondExpandedState.value as Boolean
                        composer.U(-808777738)
                        var onSecondExpandedChange = composer.K()
                        if (onSecondExpandedChange == empty) {
                            onSecondExpandedChange = ExpandedChange(secondExpandedState, 1)
                            composer.e0(onSecondExpandedChange)
                        }
                        val secondExpandedCallback = onSecondExpandedChange as (Boolean) -> Unit
                        composer.r(false)
                        N1_2.a(secondExpanded, secondExpandedCallback, null,
                                Z.b_2.c(-1764833500, CategoryDropdown(uiState, secondExpandedState, viewModel, 2),
                                        composer),
                                composer, 3120, 4)
                    }
                    // The r(false) matches the categories group, and the r(true) matches the
                    // column's Y().
                    composer.r(false)
                    composer.r(true)
                }
                return Unit
            }
            else -> {
                // Any caseIndex other than 0 to 3, negative values included, builds the payment
                // form. state must be a PaymentsUiState and callbacks a PaymentsViewModel, and
                // both visibilityState and screenData must be X_2 holding Booleans.
                val composer = composerObject as q_2
                if (((changed as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // Форма платежа: два выпадающих списка, сумма, описание и получатель
                    val columnArrangement = y.j_2.g(8f)
                    val modifierCompanion = d0.n_2.b
                    val columnPolicy = y.q_2.a(columnArrangement, d0.b_2.v, composer, 6)
                    val columnKeyHash = composer.P
                    val columnLocalMap = composer.n()
                    val columnModifier = d0.a_2.d(composer, modifierCompanion)
                    val constructor = B0.j_2.b
                    // The form has a single Y() block, so the applier check is done inline instead
                    // of being stored.
                    if (composer.a !is R.e_2<*>) {
                        R.d_2.I()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.h0()
                    }
                    R.d_2.U(composer, columnPolicy, B0.j_2.f)
                    R.d_2.U(composer, columnLocalMap, B0.j_2.e)
                    val setCompositeKeyHash = B0.j_2.g
                    if (composer.O || composer.K() != columnKeyHash) {
                        Z1.B_2.w(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                    }
                    R.d_2.U(composer, columnModifier, B0.j_2.d)
                    // The value is cast to Boolean, so an X_2 holding another type throws here.
                    val expandedState = visibilityState as X_2<*>
                    val expanded = expandedState.value as Boolean
                    composer.U(2077631251)
                    var onExpandedChange = composer.K()
                    val empty = R.m_2.a
                    // Built before state and callbacks are cast; like every dropdown callback, it
                    // is rebuilt only when composer.K() returned R.m_2.a.
                    if (onExpandedChange == empty) {
                        onExpandedChange = ExpandedChange(expandedState, 2)
                        composer.e0(onExpandedChange)
                    }
                    val expandedCallback = onExpandedChange as (Boolean) -> Unit
                    composer.r(false)
                    val uiState = state as PaymentsUiState
                    val viewModel = callbacks as PaymentsViewModel
                    // The two PaymentDropdown calls differ only in their expanded state and last
                    // argument: 0 for the first and 1 for the second.
                    N1_2.a(expanded, expandedCallback, null,
                            Z.b_2.c(1235503731, PaymentDropdown(uiState, expandedState, viewModel, 0), composer),
                            composer, 3120,
                            4)
                    // Unlike the event form, the second dropdown has no guard, so screenData is
                    // cast every time this branch builds content.
                    val secondExpandedState = screenData as X_2<*>
                    val secondExpanded = secondExpandedState.value as Boolean
                    composer.U(2077676367)
                    var onSecondExpandedChange = composer.K()
                    if (onSecondExpandedChange == empty) {
                        onSecondExpandedChange = ExpandedChange(secondExpandedState, 3)
                        composer.e0(onSecondExpandedChange)
                    }
                    val secondExpandedCallback = onSecondExpandedChange as (Boolean) -> Unit
                    composer.r(false)
                    N1_2.a(secondExpanded, secondExpandedCallback, null,
                            Z.b_2.c(-179652644, PaymentDropdown(uiState, secondExpandedState, viewModel, 1), composer),
                            composer, 3120, 4)
                    val amount = uiState.addAmount
                    composer.U(2077719091)
                    val amountChanged = composer.i(viewModel)
                    var onAmountChange = composer.K()
                    // Same rebuild rule as the event fields: a new reference only when
                    // composer.i(viewModel) is true or composer.K() returned R.m_2.a.
                    if (amountChanged || onAmountChange == empty) {
                        onAmountChange = FieldChangeReference(1, viewModel, PaymentsViewModel::class.java, "onAmountChange",
                                "onAmountChange(Ljava/lang/String;)V", 0, 9)
                        composer.e0(onAmountChange)
                    }
                    composer.r(false)
                    // Amount is the only text field that passes 3 as its sixth argument; every
                    // other field passes 0.
                    FormFields.textField(amount, onAmountChange as (String) -> Unit, "Amount", null, false, 3, false,
                            null, false, composer, 196992, 472)
                    composer.U(2077727416)
                    val descriptionChanged = composer.i(viewModel)
                    var onDescriptionChange = composer.K()
                    if (descriptionChanged || onDescriptionChange == empty) {
                        onDescriptionChange = FieldChangeReference(1, viewModel, PaymentsViewModel::class.java,
                                "onDescriptionChange", "onDescriptionChange(Ljava/lang/String;)V", 0, 10)
                        composer.e0(onDescriptionChange)
                    }
                    composer.r(false)
                    val descriptionCallback = onDescriptionChange as (String) -> Unit
                    // Unlike the event description, this field passes the same 384 and 504 as the
                    // event title.
                    FormFields.textField(uiState.addDescription, descriptionCallback, "Description", null, false, 0,
                            false, null, false, composer, 384, 504)
                    composer.U(2077734264)
                    val beneficiaryChanged = composer.i(viewModel)
                    var onBeneficiaryChange = composer.K()
                    if (beneficiaryChanged || onBeneficiaryChange == empty) {
                        onBeneficiaryChange = FieldChangeReference(1, viewModel, PaymentsViewModel::class.java,
                                "onBeneficiaryChange", "onBeneficiaryChange(Ljava/lang/String;)V", 0, 11)
                        composer.e0(onBeneficiaryChange)
                    }
                    composer.r(false)
                    val beneficiaryCallback = onBeneficiaryChange as (String) -> Unit
                    // The text comes from uiState.addBeneficiary and edits go to
                    // onBeneficiaryChange; the r(true) below pairs with this column's single Y().
                    FormFields.textField(uiState.addBeneficiary, beneficiaryCallback, "Beneficiary (Reg. Number)", null,
                            false, 0, false, null, false, composer, 384,
                            504)
                    composer.r(true)
                }
                return Unit
            }
        }
    }
}
