/*
 * Renders several Compose screen bodies from one class whose invoke dispatches on kind: a grades
 * card (0), a student list (1), a teacher list (2), an attendance overview with tabs (3), a
 * reset-password form (4), a class search list (5) and, for any other kind, an icon-title-subtitle
 * row. The three untyped fields hold each block's data and are cast only when that block renders,
 * so a mismatched value fails with a ClassCastException at render time, not at construction. Kinds
 * 1 to 5 take padding from invoke's first argument; kind 0 and the row ignore it. Every path
 * returns X3.B_2.a.
 */
package app.ui.school

import androidx.compose.ui.text.style.TextAlign
import kotlin.reflect.KFunction
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import O.C3_2
import O.F3_2
import O.G3_2
import O.I2_2
import O.T1_2
import O.T2_2
import O.d0_2
import O.f0_2
import O.x3_2
import R.Q0_2
import R.X_2
import app.actions.MergedActions as ActionLambdas
import com.valbedex.school.domain.model.StudentEval
import com.valbedex.school.domain.model.SubjectClass
import components.CommonComponents
import dialogs.StudentDialogs
import app.lists.ListContentBuilder as ListItemsContent
import overview.NoArgFunctionReference
import overview.OverviewComponents
import app.leave.ui.AttendanceUiState as OverviewUiState
import app.leave.ui.AttendanceViewModel as OverviewViewModel
import password.ResetPasswordComposables
import app.forgotpassword.ForgotPasswordUiState as ResetPasswordUiState
import app.forgotpassword.ForgotPasswordViewModel as ResetPasswordViewModel
import search.SearchComposables
import classes.ClassesUiState
import app.events.EventsContent as TabRowContent
import app.teacher2.TeachersComposables
import app.teacher2.TeachersUiState
import app.teacher2.TeachersViewModel
import app.ui.theme.AppColors
import y.K_2
import y.P_2
import R.*
import O.*
import P0.*
import X3.*
import app.ui.school.FormFieldUpdater as OneArgFunctionReference

// Composable content blocks of the school screens; [kind] selects which one is rendered.
class SchoolScreenContent : k4.f_2<Any?, Any?, Any?, Any?> {
    /**
     * Selects the block that invoke renders. Values 0 to 5 each have their own branch or helper.
     * Every other value, including the 6 set by the two-string constructor, falls to the icon row
     * in the else branch. Nothing checks the value, so an unexpected kind renders the row instead
     * of failing.
     */
    val kind: Int
    /**
     * The meaning of first depends on kind: the title String (0 and the row), a StudentsUiState
     * (1), a TeachersUiState (2), the OverviewViewModel (3), the back action handed to T2_2.i (4)
     * or a ClassesUiState (5). Each branch reads second and third in its own way.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        // Stores its arguments as given, with no type or kind check. The caller must match the
        // casts of the chosen branch. For example, kind 4 needs first to be a k4.a_2<Unit>, second
        // a ResetPasswordViewModel and third a Q0_2 whose value is a ResetPasswordUiState.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Builds the icon row. Kind 6 matches no case in invoke's when, so the else branch renders it.
     * That branch invokes second with the composer and 0 as the leading icon, and casts first and
     * third to non-null Strings for the title and subtitle.
     */
    constructor(second: k4.e_2<Any?, Any?, Any?>, first: String, third: String) {
        kind = 6
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * Builds the attendance overview (kind 3). renderLoadState casts third to both Q0_2 and X_2,
     * so the state passed here must implement both. second is the tab list handed to
     * TabRowContent.
     */
    constructor(first: OverviewViewModel, third: X_2<*>, second: List<*>) {
        kind = 3
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Renders kind 3 as a column holding the tab row and, below it, at most one of these: a
     * loading view, an error view or the selected tab's content. After the column closes, the
     * leave dialog is added when the state asks for it. Every decision re-reads state.value from
     * third.
     */
    private fun renderLoadState(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val paddingValues = paddingArg as K_2
        val composer = composerArg as R.q_2
        val changed = (changedArg as Number).toInt()
        // When the bits of changedArg under mask 6 are zero, the padding is checked through
        // composer.g and 4 or 2 is or-ed in; otherwise changedArg is kept as is. Example:
        // changedArg 0 with g false gives dirty 2. Since 2 and 0x13 is 2, not 18, the body runs.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.g(paddingValues)) 4 else 2) else changed
        // The body is replaced by composer.P() only when the masked bits equal 18 and composer.A()
        // is true. Example: changedArg 16 with g false gives dirty 18, which masks to 18, so A()
        // decides. changedArg 17 gives 19 or 21, which mask to 19 or 17, so it always renders.
        if ((dirty and 0x13) == 18 && composer.A()) {
            composer.P()
        } else {
            // The padding from invoke's receiver is applied to this outer column only. The tab
            // row, the loading view, the error view and the tab content all sit inside it.
            val contentModifier = androidx.compose.foundation.layout.b_2.h(d0.n_2.b, paddingValues)
            val columnPolicy = y.q_2.a(y.j_2.c, d0.b_2.v, composer, 0)
            val keyHash = composer.P
            val localMap = composer.n()
            val materialized = d0.a_2.d(composer, contentModifier)
            val nodeFactory = B0.j_2.b
            // A node is built only when composer.a is an R.e_2. Otherwise R.d_2.I() runs and a
            // NullPointerException is thrown, so this column and everything nested in it is never
            // emitted. The same guard precedes every node setup in this class.
            if (composer.a !is R.e_2) {
                R.d_2.I()
                throw NullPointerException()
            }
            composer.Y()
            // composer.O chooses between m(nodeFactory) and h0(). The same flag also forces the
            // Z1.B_2.w call a few lines below, even when K() already equals keyHash.
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.h0()
            }
            // Every node setup in this class makes these R.d_2.U calls in the same order: the
            // policy with B0.j_2.f, the local map with B0.j_2.e, and, after the keyHash step, the
            // materialized modifier with B0.j_2.d. Copies of the setup should keep that pairing
            // and order.
            R.d_2.U(composer, columnPolicy, B0.j_2.f)
            R.d_2.U(composer, localMap, B0.j_2.e)
            val setKeyHash = B0.j_2.g
            if (composer.O || composer.K() != keyHash) {
                Z1.B_2.w(keyHash, composer, keyHash, setKeyHash)
            }
            R.d_2.U(composer, materialized, B0.j_2.d)
            // third is read as Q0_2 for value and later cast to X_2 for the tab content.
            // state.value is re-read at each check rather than held in a local, so every branch
            // below uses the value current at its own read.
            val state = third as Q0_2<*>
            val selectedTab = (state.value as OverviewUiState).selectedTab
            val tabs = second as List<*>
            val mutableState = state as X_2<*>
            val viewModel = first as OverviewViewModel
            // The tab row is emitted before the loading, error and content branches, so it stays
            // on screen in all of them. Its content is a TabRowContent built from the tabs, the
            // view model and the state, wrapped by Z.b_2.c with a fixed key.
            x3_2.a(selectedTab, null, 0L, 0L, null, null,
                Z.b_2.c(222824801, TabRowContent(tabs, viewModel, mutableState, 5), composer), composer, 1572864, 62)
            // Loading takes priority: while isLoading is true, neither the error view nor any tab
            // content is shown, even if an error is set.
            if ((state.value as OverviewUiState).isLoading) {
                composer.U(2053846325)
                CommonComponents.LoadingView(0, composer)
                composer.r(false)
            } else if ((state.value as OverviewUiState).error != null
                && (state.value as OverviewUiState).attendances.isEmpty()
                && (state.value as OverviewUiState).leaves.isEmpty()
            ) {
                // The error view replaces the content only when nothing has loaded: the error is
                // set and both attendances and leaves are empty. Example: an error with one
                // attendance record falls to the else branch, which shows the tab content, and
                // this block does not display the error.
                composer.U(2053850795)
                val error = (state.value as OverviewUiState).error!!
                composer.U(2053852313)
                val viewModelChanged = composer.i(viewModel)
                var remembered = composer.K()
                // A new loadData reference is built and passed to e0 only when composer.i reports
                // a changed view model or K() returns R.m_2.a. Otherwise the object K() returned
                // is used as the retry action.
                if (viewModelChanged || remembered === R.m_2.a) {
                    remembered = NoArgFunctionReference(0, viewModel, OverviewViewModel::class.java, "loadData",
                        "loadData()V", 0, 4)
                    composer.e0(remembered)
                }
                // The stored object is cast first to KFunction and then to k4.a_2<Unit>. The
                // reference type must satisfy both casts, or ErrorView is never reached.
                val retry = remembered as KFunction<*>
                composer.r(false)
                CommonComponents.ErrorView(error, retry as k4.a_2<Unit>, composer, 0)
                composer.r(false)
            } else {
                composer.U(-755037484)
                // Indexes 0, 1 and 2 select the first, second and third tab bodies, and only the
                // third also gets the view model. Any other index opens and closes an empty group.
                // For selectedTab 3, only the tab row shows.
                when ((state.value as OverviewUiState).selectedTab) {
                    0 -> {
                        composer.U(2053855484)
                        OverviewComponents.FirstTabContent(state.value as OverviewUiState, composer, 0)
                        composer.r(false)
                    }
                    1 -> {
                        composer.U(2053857016)
                        OverviewComponents.SecondTabContent(state.value as OverviewUiState, composer, 0)
                        composer.r(false)
                    }
                    2 -> {
                        composer.U(2053858442)
                        OverviewComponents.ThirdTabContent(state.value as OverviewUiState, viewModel, composer, 0)
                        composer.r(false)
                    }
                    else -> {
                        composer.U(-754845284)
                        composer.r(false)
                    }
                }
                // Closes the group opened for this else branch. Every U above is matched by an
                // r(false) on each path, and any new branch must keep those pairs balanced.
                composer.r(false)
            }
            // Closes the column node, so the dialog check that follows sits outside the column.
            composer.r(true)
            // The leave dialog does not depend on the branch above. It can be added alongside the
            // loading, error or tab content, and it receives the current state and the view model.
            if ((state.value as OverviewUiState).showLeaveDialog) {
                OverviewComponents.OverviewDialog(state.value as OverviewUiState, viewModel, composer, 0)
            }
        }
        // Every path returns X3.B_2.a, including the one that skips the body.
        return X3.B_2.a
    }

    /**
     * Renders kind 4 as a padded column. It shows a confirmation with a back button once
     * isEmailSent is true, and the email form otherwise. first is the back action, second the
     * ResetPasswordViewModel, and third the Q0_2 holding the ResetPasswordUiState.
     */
    private fun renderResetPasswordForm(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val paddingValues = paddingArg as K_2
        val composer = composerArg as R.q_2
        val changed = (changedArg as Number).toInt()
        // Same padding test and skip rule as renderLoadState. With changedArg 0, dirty masks to 2
        // or 4, so the body always runs.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.g(paddingValues)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composer.A()) {
            composer.P()
        } else {
            val modifier = d0.n_2.b
            val fillModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c,
                paddingValues)
            // spacing (24) is used three times: the column's padding, the gap before the back
            // button and the gap before the reset button. Changing it moves all three.
            val spacing = 24f
            val paddingModifier = androidx.compose.foundation.layout.b_2.i(fillModifier, spacing)
            val centerAlignment = d0.b_2.w
            val columnPolicy = y.q_2.a(y.j_2.e, centerAlignment, composer, 54)
            val keyHash = composer.P
            val localMap = composer.n()
            val materialized = d0.a_2.d(composer, paddingModifier)
            val nodeFactory = B0.j_2.b
            if (composer.a !is R.e_2) {
                R.d_2.I()
                throw NullPointerException()
            }
            composer.Y()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.h0()
            }
            R.d_2.U(composer, columnPolicy, B0.j_2.f)
            R.d_2.U(composer, localMap, B0.j_2.e)
            val setKeyHash = B0.j_2.g
            if (composer.O || composer.K() != keyHash) {
                Z1.B_2.w(keyHash, composer, keyHash, setKeyHash)
            }
            R.d_2.U(composer, materialized, B0.j_2.d)
            val state = third as Q0_2<*>
            // Only isEmailSent picks the branch. Once it is true, the email field, error text and
            // reset button are gone, so an error set after that is not shown.
            if ((state.value as ResetPasswordUiState).isEmailSent) {
                composer.U(817047132)
                T1_2.a(Icons.Filled.CheckCircle, null, androidx.compose.foundation.layout.c_2.j(modifier, 64f), AppColors.success,
                    composer, 3504, 0)
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16f))
                val sentMessage = Z1.C_2.I(2131624135, composer)
                val textStyle = (composer.l(G3_2.a) as F3_2).h
                C3_2.b(sentMessage, null, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 65022)
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing))
                val backContent = ResetPasswordComposables.backButtonContent
                // The button's click action is first, so kind 4 needs a k4.a_2<Unit> there. Its
                // body comes from ResetPasswordComposables.backButtonContent, not from a text
                // argument.
                T2_2.i(first as k4.a_2<Unit>, null, false, null, null, null, null, null, null, backContent, composer,
                    805306368, 510)
                composer.r(false)
            } else {
                composer.U(817956858)
                val currentMaterialTheme = G3_2.a
                val labelSmall = (composer.l(currentMaterialTheme) as F3_2).j
                val onSurfaceVariant = f0_2.a
                C3_2.b("Enter your email address and we'll send you a link to reset your password.", null,
                    k0.u_2.b(0.7f, (composer.l(onSurfaceVariant) as d0_2).q), 0L, null, null, null, 0L, null,
                    TextAlign.Center, 0L, 0, false, 0, 0, null, labelSmall, composer, 6, 0, 65018)
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 32f))
                // The field gets state.email as its value and the view model's onEmailChange as
                // its change callback. What it displays therefore comes from the state read
                // through third, not from anything kept in this block.
                val email = (state.value as ResetPasswordUiState).email
                composer.U(-1081977732)
                val viewModel = second as ResetPasswordViewModel
                val emailViewModelChanged = composer.i(viewModel)
                var emailRemembered = composer.K()
                val empty = R.m_2.a
                // onEmailChange is rebuilt and passed to e0 only when composer.i reports a changed
                // view model or K() returns the shared empty value, which is compared by identity.
                if (emailViewModelChanged || emailRemembered === empty) {
                    val reference = OneArgFunctionReference(1, viewModel, ResetPasswordViewModel::class.java,
                        "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 17)
                    composer.e0(reference)
                    emailRemembered = reference
                }
                val onEmailChange = emailRemembered as KFunction<*>
                composer.r(false)
                // The reference is cast to k4.c_2<String, Unit>, so it is called as a one-argument
                // function with the new text.
                CommonComponents.FormTextField(email, onEmailChange as k4.c_2<String, Unit>, Z1.C_2.I(2131624017, composer), null,
                    false, 6, false, null, false, composer, 196608, 472)
                val errorMessage = (state.value as ResetPasswordUiState).error
                // This group is opened and closed whether or not an error exists, which keeps the
                // pairs balanced in both cases. A null error emits neither the 12 spacer nor the
                // text.
                composer.U(-1081971363)
                if (errorMessage != null) {
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12f))
                    C3_2.b(errorMessage, null, (composer.l(onSurfaceVariant) as d0_2).w, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, (composer.l(currentMaterialTheme) as F3_2).k,
                        composer, 0, 0, 65530)
                }
                composer.r(false)
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing))
                val resetPwdLabel = Z1.C_2.I(2131624147, composer)
                composer.U(-1081955556)
                val resetViewModelChanged = composer.i(viewModel)
                var resetRemembered = composer.K()
                // The resetPassword reference follows the same rebuild rule, but it has its own
                // K()/e0 sequence, separate from onEmailChange.
                if (resetViewModelChanged || resetRemembered === empty) {
                    val reference = NoArgFunctionReference(0, viewModel, ResetPasswordViewModel::class.java,
                        "resetPassword", "resetPassword()V", 0, 5)
                    composer.e0(reference)
                    resetRemembered = reference
                }
                val onResetClick = resetRemembered as KFunction<*>
                composer.r(false)
                // FormButton gets the label, the resetPassword reference and isLoading, read from
                // the state at this point.
                CommonComponents.FormButton(resetPwdLabel, onResetClick as k4.a_2<Unit>, null,
                    (state.value as ResetPasswordUiState).isLoading, false, composer, 0, 20)
                composer.r(false)
            }
            // Closes the column opened before the branch. Each branch ends with its own r(false)
            // before this call.
            composer.r(true)
        }
        return X3.B_2.a
    }

    /**
     * Renders the search screen. first is the ClassesUiState, second the query callback and third
     * the item-click callback.
     */
    private fun renderListState(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val paddingValues = paddingArg as K_2
        val composer = composerArg as R.q_2
        val changed = (changedArg as Number).toInt()
        // Same padding test and skip rule as the other padded blocks.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.g(paddingValues)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composer.A()) {
            composer.P()
        } else {
            // first must be a ClassesUiState. second and third are cast to k4.c_2<String, Unit>
            // only at their points of use, so a wrong type fails only when that branch runs.
            val uiState = first as ClassesUiState
            // Loading hides everything, including the search field, because the column with the
            // field is built only in the last branch.
            if (uiState.isLoading) {
                composer.U(-1323233258)
                CommonComponents.LoadingView(0, composer)
                composer.r(false)
            } else {
                val empty = R.m_2.a
                val error = uiState.error
                // The error view appears only when no classes are loaded. With an error and
                // classes present, the search field and list render, and the error is not shown.
                if (error != null && uiState.classes.isEmpty()) {
                    composer.U(-1323230567)
                    composer.U(-1323228535)
                    var onRetryInternal = composer.K()
                    // This retry lambda is not keyed on any input. ActionLambdas(8) is created
                    // only when K() returns R.m_2.a; on any other pass, K()'s result is used.
                    if (onRetryInternal === empty) {
                        onRetryInternal = ActionLambdas(8)
                        composer.e0(onRetryInternal)
                    }
                    val onRetry = onRetryInternal as k4.a_2<Unit>
                    composer.r(false)
                    CommonComponents.ErrorView(error, onRetry, composer, 48)
                    composer.r(false)
                } else {
                    composer.U(-1323226391)
                    // The receiver's padding is applied only in this branch, so this block gives
                    // the loading and error views no padding.
                    val values = androidx.compose.foundation.layout.b_2.h(d0.n_2.b, paddingValues)
                    val columnPolicy = y.q_2.a(y.j_2.c, d0.b_2.v, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = d0.a_2.d(composer, values)
                    val nodeFactory = B0.j_2.b
                    if (composer.a !is R.e_2) {
                        R.d_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    R.d_2.U(composer, columnPolicy, B0.j_2.f)
                    R.d_2.U(composer, localMap, B0.j_2.e)
                    val setKeyHash = B0.j_2.g
                    if (composer.O || composer.K() != keyHash) {
                        Z1.B_2.w(keyHash, composer, keyHash, setKeyHash)
                    }
                    R.d_2.U(composer, materialized, B0.j_2.d)
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val horizontalPadding = 16f
                    val verticalPadding = 8f
                    // horizontalPadding (16) and verticalPadding (8) are shared. The field's
                    // padding uses both, the list's side padding reuses 16, and its item spacing
                    // reuses 8, so changing either moves the field and the list together.
                    val searchModifier = androidx.compose.foundation.layout.b_2.j(fillWidth, horizontalPadding,
                        verticalPadding)
                    val searchShape = F.e_2.a(24)
                    val placeholder = SearchComposables.searchPlaceholder
                    val leadingIcon = SearchComposables.searchLeadingIcon
                    // The field displays uiState.searchQuery and passes edits to second, cast here
                    // to a one-argument callback taking the new text.
                    I2_2.b(uiState.searchQuery, second as k4.c_2<String, Unit>, searchModifier, false, false, null, null, placeholder,
                        leadingIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, searchShape,
                        null, composer, 113246592, 12582912, 0, 6159992)
                    val listModifier = androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.layout.c_2.c, horizontalPadding, 0.0f, 2)
                    val itemSpacing = y.j_2.g(verticalPadding)
                    composer.U(-699795932)
                    val stateChanged = composer.i(uiState)
                    val onItemClick = third as k4.c_2<String, Unit>
                    // or is the non-short-circuit Boolean function, so composer.g(onItemClick)
                    // runs even when composer.i(uiState) already returned true. Both checks run on
                    // every pass, and the content is rebuilt when either one reports a change.
                    val isModified = stateChanged or composer.g(onItemClick)
                    var remembered = composer.K()
                    if (isModified || remembered === empty) {
                        // ListItemsContent receives the whole uiState and the click callback. A
                        // changed state or callback leads to a new content object; otherwise the
                        // stored one from K() is used.
                        remembered = ListItemsContent(7, uiState, onItemClick)
                        composer.e0(remembered)
                    }
                    val listContent = remembered as k4.c_2<String, Unit>
                    composer.r(false)
                    // The list gets its side-padded modifier, the 8 item spacing and the content
                    // chosen above.
                    t4.s_2.d(listModifier, null, null, false, itemSpacing, null, null, false, listContent, composer,
                        24582, 238)
                    // r(true) closes the column node, then r(false) closes the branch group opened
                    // before it. Swapping them would break the nesting.
                    composer.r(true)
                    composer.r(false)
                }
            }
        }
        return X3.B_2.a
    }

    /**
     * Dispatches on kind. Kinds 0, 1, 2 and the row are handled inline, and 3, 4 and 5 go to
     * helpers. receiver is treated as padding only for kinds 1 to 5.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as R.q_2
                val changed = (changedArg as Number).toInt()
                // Kind 0 ignores receiver and uses a different test: it skips only when changedArg
                // masked by 0x11 equals 16 and composer.A() is true. Example: 16 masks to 16, so
                // A() decides; 17 masks to 17 and 0 masks to 0, so both render.
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.P()
                } else {
                    val modifier = d0.n_2.b
                    val cardPadding = 16f
                    // cardPadding (16) pads the whole card and is reused as the start indent of
                    // each evaluation row, so changing it shifts both.
                    val paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, cardPadding)
                    val verticalArrangement = y.j_2.c
                    val startAlignment = d0.b_2.v
                    val columnPolicy = y.q_2.a(verticalArrangement, startAlignment, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocalMap = composer.n()
                    val columnMaterialized = d0.a_2.d(composer, paddedModifier)
                    val nodeFactory = B0.j_2.b
                    val hasApplier = composer.a is R.e_2
                    if (!hasApplier) {
                        R.d_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setPolicy = B0.j_2.f
                    R.d_2.U(composer, columnPolicy, setPolicy)
                    val setLocalMap = B0.j_2.e
                    R.d_2.U(composer, columnLocalMap, setLocalMap)
                    val setKeyHash = B0.j_2.g
                    if (composer.O || composer.K() != columnKeyHash) {
                        Z1.B_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = B0.j_2.d
                    R.d_2.U(composer, columnMaterialized, setModifier)
                    // first is cast as String? and then forced with !!, so a null title throws a
                    // NullPointerException after the outer column node has already been set up.
                    val title = (first as String?)!!
                    val typography = G3_2.a
                    val titleStyle = (composer.l(typography) as F3_2).h
                    val boldWeight = P0.k_2.m
                    // The title is drawn in AppColors.accent with the theme's h style, using the
                    // same weight value P0.k_2.m as the subject names below.
                    C3_2.b(title, null, AppColors.accent, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, titleStyle, composer, 196608, 0, 65498)
                    val gap = 8f
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap))
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val smallPadding = 4f
                    val headerModifier = androidx.compose.foundation.layout.b_2.l(fillWidth, 0.0f, 0.0f, 0.0f,
                        smallPadding, 7)
                    val headerPolicy = P_2.a(y.j_2.a, d0.b_2.s, composer, 0)
                    val headerKeyHash = composer.P
                    val headerLocalMap = composer.n()
                    val headerMaterialized = d0.a_2.d(composer, headerModifier)
                    if (!hasApplier) {
                        R.d_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    R.d_2.U(composer, headerPolicy, setPolicy)
                    R.d_2.U(composer, headerLocalMap, setLocalMap)
                    if (composer.O || composer.K() != headerKeyHash) {
                        Z1.B_2.w(headerKeyHash, composer, headerKeyHash, setKeyHash)
                    }
                    R.d_2.U(composer, headerMaterialized, setModifier)
                    // The header's first column uses y.S_2.a(), and the two numeric headers use
                    // fixed widths of 40 and 55. Each subject row uses the same modifiers, which
                    // keeps header and row columns aligned.
                    val subjectHeaderModifier = y.S_2.a()
                    val subjectHeaderStyle = (composer.l(typography) as F3_2).n
                    val colorScheme = f0_2.a
                    C3_2.b("Mati\u00e8re", subjectHeaderModifier, k0.u_2.b(0.6f, (composer.l(colorScheme) as d0_2).q),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subjectHeaderStyle, composer,
                        6, 0, 65528)
                    val coefWidth = 40f
                    val coefHeaderModifier = androidx.compose.foundation.layout.c_2.n(modifier, coefWidth)
                    val coefHeaderStyle = (composer.l(typography) as F3_2).n
                    C3_2.b("Coef", coefHeaderModifier, k0.u_2.b(0.6f, (composer.l(colorScheme) as d0_2).q), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, coefHeaderStyle, composer, 54, 0, 65528)
                    val averageWidth = 55f
                    val averageHeaderModifier = androidx.compose.foundation.layout.c_2.n(modifier, averageWidth)
                    val averageHeaderStyle = (composer.l(typography) as F3_2).n
                    C3_2.b("Moy.", averageHeaderModifier, k0.u_2.b(0.6f, (composer.l(colorScheme) as d0_2).q), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, averageHeaderStyle, composer, 54, 0,
                        65528)
                    composer.r(true)
                    // T2_2.f is emitted once under the header and again at the end of every
                    // subject block, the last one included.
                    T2_2.f(null, 0.0f, 0L, composer, 0, 7)
                    composer.U(-282012174)
                    // second is cast as List<*>? and forced with !!, so null subjects throw. An
                    // empty list renders only the title, the header and the first T2_2.f.
                    val subjects = (second as List<*>?)!!
                    // The loop walks what Y3.l_2.w0 returns for the subjects and
                    // SubjectOrderComparator(0), cast to List<SubjectClass>. An element that is
                    // not a SubjectClass fails when the loop reaches it.
                    for (subject in Y3.l_2.w0(subjects, SubjectOrderComparator(0)) as List<SubjectClass>) {
                        val subjectCode = subject.subjectCode
                        // Evaluations are looked up in third by subjectCode, so third must be a
                        // Map. A subject with no entry falls back to Y3.u_2.j, and its isEmpty
                        // result then drives the no-evaluation display.
                        var evals = (third as Map<*, *>)[subjectCode] as List<StudentEval>?
                        if (evals == null) {
                            evals = Y3.u_2.j
                        }
                        val hasEvals = !evals.isEmpty()
                        // Example: maxMarks 20 with grades 15/20 and 8/10 adds 20/20*15 = 15 and
                        // 20/10*8 = 16, then divides 31 by 2 to get 15.5. With no evaluations,
                        // average stays 0.0 and is never displayed.
                        var average = 0.0
                        if (hasEvals) {
                            // Each grade is scaled to the subject's max marks before averaging
                            for (eval in evals) {
                                val grade = eval.grade
                                average += subject.maxMarks / eval.maxGrade * grade
                            }
                            // The division by evals.size happens only inside hasEvals, so the
                            // empty case never divides by zero.
                            average /= evals.size.toDouble()
                        }
                        val subjectArrangement = y.j_2.c
                        val subjectColumnPolicy = y.q_2.a(subjectArrangement, startAlignment, composer, 0)
                        val subjectKeyHash = composer.P
                        val subjectLocalMap = composer.n()
                        val subjectMaterialized = d0.a_2.d(composer, modifier)
                        val subjectNodeFactory = B0.j_2.b
                        if (!hasApplier) {
                            R.d_2.I()
                            throw NullPointerException()
                        }
                        composer.Y()
                        if (composer.O) {
                            composer.m(subjectNodeFactory)
                        } else {
                            composer.h0()
                        }
                        val subjectSetPolicy = B0.j_2.f
                        R.d_2.U(composer, subjectColumnPolicy, subjectSetPolicy)
                        val subjectSetLocalMap = B0.j_2.e
                        R.d_2.U(composer, subjectLocalMap, subjectSetLocalMap)
                        val subjectSetKeyHash = B0.j_2.g
                        if (composer.O || composer.K() != subjectKeyHash) {
                            Z1.B_2.w(subjectKeyHash, composer, subjectKeyHash, subjectSetKeyHash)
                        }
                        val subjectSetModifier = B0.j_2.d
                        R.d_2.U(composer, subjectMaterialized, subjectSetModifier)
                        val subjectRowModifier = androidx.compose.foundation.layout.b_2.k(
                            androidx.compose.foundation.layout.c_2.a, 0.0f, gap, 1)
                        val centerVertically = d0.b_2.t
                        val subjectRowPolicy = P_2.a(y.j_2.a, centerVertically, composer, 48)
                        val rowKeyHash = composer.P
                        val rowLocalMap = composer.n()
                        val rowMaterialized = d0.a_2.d(composer, subjectRowModifier)
                        if (!hasApplier) {
                            R.d_2.I()
                            throw NullPointerException()
                        }
                        composer.Y()
                        if (composer.O) {
                            composer.m(subjectNodeFactory)
                        } else {
                            composer.h0()
                        }
                        R.d_2.U(composer, subjectRowPolicy, subjectSetPolicy)
                        R.d_2.U(composer, rowLocalMap, subjectSetLocalMap)
                        if (composer.O || composer.K() != rowKeyHash) {
                            Z1.B_2.w(rowKeyHash, composer, rowKeyHash, subjectSetKeyHash)
                        }
                        R.d_2.U(composer, rowMaterialized, subjectSetModifier)
                        val nameColumnModifier = y.S_2.a()
                        val nameColumnPolicy = y.q_2.a(subjectArrangement, startAlignment, composer, 0)
                        val nameKeyHash = composer.P
                        val nameLocalMap = composer.n()
                        val nameMaterialized = d0.a_2.d(composer, nameColumnModifier)
                        if (!hasApplier) {
                            R.d_2.I()
                            throw NullPointerException()
                        }
                        composer.Y()
                        if (composer.O) {
                            composer.m(subjectNodeFactory)
                        } else {
                            composer.h0()
                        }
                        R.d_2.U(composer, nameColumnPolicy, subjectSetPolicy)
                        R.d_2.U(composer, nameLocalMap, subjectSetLocalMap)
                        if (composer.O || composer.K() != nameKeyHash) {
                            Z1.B_2.w(nameKeyHash, composer, nameKeyHash, subjectSetKeyHash)
                        }
                        R.d_2.U(composer, nameMaterialized, subjectSetModifier)
                        val subjectName = subject.subjectName
                        val subjectTypography = G3_2.a
                        val subjectNameStyle = (composer.l(subjectTypography) as F3_2).k
                        C3_2.b(subjectName, null, 0L, 0L, null, P0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, subjectNameStyle, composer, 196608, 0, 65502)
                        composer.U(-140588615)
                        // Example: three evaluations give "3 éval.". With none, the surrounding
                        // group is still opened and closed, but no text is emitted.
                        if (!evals.isEmpty()) {
                            val countText = "${evals.size} \u00e9val."
                            val countStyle = (composer.l(subjectTypography) as F3_2).l
                            val countColor = k0.u_2.b(0.5f, (composer.l(f0_2.a) as d0_2).q)
                            C3_2.b(countText, null, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, countStyle, composer, 0, 0, 65530)
                        }
                        composer.r(false)
                        composer.r(true)
                        // The coefficient goes through toInt before display, so this column only
                        // shows whole numbers.
                        C3_2.b(subject.coefficient.toInt().toString(),
                            androidx.compose.foundation.layout.c_2.n(modifier, coefWidth), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, (composer.l(subjectTypography) as F3_2).k,
                            composer, 48, 0, 65532)
                        if (!evals.isEmpty()) {
                            composer.U(135834237)
                            // Example: 15.5 formats as "15.5" and gets AppColors.success because
                            // 15.5 >= 20 / 2. An average of 9.9 gets failure. An average exactly
                            // at half of maxMarks counts as success.
                            val averageText = String.format("%.1f", average)
                            val averageModifier = androidx.compose.foundation.layout.c_2.n(modifier, averageWidth)
                            val averageStyle = (composer.l(subjectTypography) as F3_2).k
                            val semiBoldWeight = P0.k_2.n
                            C3_2.b(averageText, averageModifier,
                                if (average >= subject.maxMarks / 2) AppColors.success else AppColors.failure, 0L, null,
                                semiBoldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, averageStyle, composer,
                                196656, 0, 65496)
                            composer.r(false)
                        } else {
                            composer.U(136351689)
                            val averageModifier = androidx.compose.foundation.layout.c_2.n(modifier, averageWidth)
                            val averageStyle = (composer.l(subjectTypography) as F3_2).k
                            // With no evaluations, the average column shows "-" in a faded color
                            // at the same 55 width, so the row keeps its alignment.
                            C3_2.b("-", averageModifier, k0.u_2.b(0.4f, (composer.l(f0_2.a) as d0_2).q), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, averageStyle, composer, 54, 0,
                                65528)
                            composer.r(false)
                        }
                        composer.r(true)
                        composer.U(1668318815)
                        // Each evaluation gets its own row below the subject row, inside the
                        // subject's column, indented by cardPadding.
                        if (!evals.isEmpty()) {
                            for (eval in evals) {
                                val evalRowModifier = androidx.compose.foundation.layout.b_2.l(
                                    androidx.compose.foundation.layout.c_2.a, cardPadding, 0.0f, 0.0f, smallPadding, 6)
                                val evalRowPolicy = P_2.a(y.j_2.g, centerVertically, composer, 54)
                                val evalKeyHash = composer.P
                                val evalLocalMap = composer.n()
                                val evalMaterialized = d0.a_2.d(composer, evalRowModifier)
                                val evalNodeFactory = B0.j_2.b
                                if (!hasApplier) {
                                    R.d_2.I()
                                    throw NullPointerException()
                                }
                                composer.Y()
                                if (composer.O) {
                                    composer.m(evalNodeFactory)
                                } else {
                                    composer.h0()
                                }
                                R.d_2.U(composer, evalRowPolicy, B0.j_2.f)
                                R.d_2.U(composer, evalLocalMap, B0.j_2.e)
                                val evalSetKeyHash = B0.j_2.g
                                if (composer.O || composer.K() != evalKeyHash) {
                                    Z1.B_2.w(evalKeyHash, composer, evalKeyHash, evalSetKeyHash)
                                }
                                R.d_2.U(composer, evalMaterialized, B0.j_2.d)
                                // A description for which t4.i.F returns true is replaced by the
                                // fixed label. Any other description is shown as stored.
                                var description = eval.description
                                if (t4.i.F(description)) {
                                    description = "\u00c9valuation"
                                }
                                val evalTypography = G3_2.a
                                val descriptionStyle = (composer.l(evalTypography) as F3_2).l
                                val evalColorScheme = f0_2.a
                                val descriptionColor = k0.u_2.b(0.7f, (composer.l(evalColorScheme) as d0_2).q)
                                C3_2.b(description, y.S_2.a(), descriptionColor, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65528)
                                // The date column shows whatever t4.i.W returns for 10 and
                                // eval.date.
                                val dateText = t4.i.W(10, eval.date)
                                val dateStyle = (composer.l(evalTypography) as F3_2).l
                                C3_2.b(dateText, null, k0.u_2.b(0.4f, (composer.l(evalColorScheme) as d0_2).q), 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0,
                                    0, 65530)
                                // An 8-wide spacer separates the date from the grade text.
                                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, gap))
                                // Example: grade 7.5 out of 20 renders as "7.5/20".
                                val gradeText = String.format("%.1f/%.0f", eval.grade, eval.maxGrade)
                                val gradeStyle = (composer.l(evalTypography) as F3_2).l
                                val gradeWeight = P0.k_2.m
                                // Each grade is colored by the same half-mark rule as the average.
                                // Example: 10/20 is success because 10 >= 20 / 2, while 9.5/20 is
                                // failure.
                                C3_2.b(gradeText, null,
                                    if (eval.grade >= eval.maxGrade / 2) AppColors.success else AppColors.failure, 0L,
                                    null, gradeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, gradeStyle,
                                    composer, 196608, 0, 65498)
                                composer.r(true)
                            }
                        }
                        composer.r(false)
                        T2_2.f(null, 0.0f, 0L, composer, 0, 7)
                        // This r(true) closes the subject's column node. The name column and the
                        // row were closed earlier by their own r(true) calls.
                        composer.r(true)
                    }
                    // r(false) closes the group opened before the loop, then r(true) closes the
                    // card's outer column.
                    composer.r(false)
                    composer.r(true)
                }
                return X3.B_2.a
            }
            1 -> {
                // Kinds 1 and 2 share one layout. A padded column holds a search field, then a
                // loading view, an empty message or the list. After the column closes, an add
                // dialog follows.
                val paddingValues = receiver as K_2
                val composer = composerArg as R.q_2
                val changed = (changedArg as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.A()) {
                    composer.P()
                } else {
                    val contentModifier = androidx.compose.foundation.layout.b_2.h(d0.n_2.b, paddingValues)
                    val columnPolicy = y.q_2.a(y.j_2.c, d0.b_2.v, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = d0.a_2.d(composer, contentModifier)
                    val nodeFactory = B0.j_2.b
                    val hasApplier = composer.a is R.e_2
                    if (!hasApplier) {
                        R.d_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setPolicy = B0.j_2.f
                    R.d_2.U(composer, columnPolicy, setPolicy)
                    val setLocalMap = B0.j_2.e
                    R.d_2.U(composer, localMap, setLocalMap)
                    val setKeyHash = B0.j_2.g
                    if (composer.O || composer.K() != keyHash) {
                        Z1.B_2.w(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = B0.j_2.d
                    R.d_2.U(composer, materialized, setModifier)
                    // Kind 1 expects a StudentsUiState in first, a StudentViewModel in second and
                    // a click callback in third.
                    val uiState = first as StudentsUiState
                    val searchQuery = uiState.searchQuery
                    composer.U(-882033480)
                    // second must be a StudentViewModel. Its onSearchChange reference is rebuilt
                    // only when composer.i reports a changed view model or K() returns R.m_2.a.
                    val viewModel = second as StudentViewModel
                    val viewModelChanged = composer.i(viewModel)
                    var searchRemembered = composer.K()
                    val empty = R.m_2.a
                    if (viewModelChanged || searchRemembered === empty) {
                        searchRemembered = OneArgFunctionReference(1, viewModel, StudentViewModel::class.java,
                            "onSearchChange", "onSearchChange(Ljava/lang/String;)V", 0, 3)
                        composer.e0(searchRemembered)
                    }
                    val onSearchChange = searchRemembered as KFunction<*>
                    composer.r(false)
                    val searchModifier = androidx.compose.foundation.layout.b_2.j(
                        androidx.compose.foundation.layout.c_2.a, 16f, 8f)
                    val searchShape = F.e_2.a(24)
                    // The search field is emitted before the three-way branch, so it stays visible
                    // while loading and when the list is empty, unlike kind 5.
                    I2_2.b(searchQuery, onSearchChange as k4.c_2<String, Unit>, searchModifier, false, false, null, null,
                        ComposableLambdas.searchPlaceholder, ComposableLambdas.searchLeadingIcon, null, null, null,
                        null, false, null, null, null, true, 0, 0, null, searchShape, null, composer, 113246592,
                        12582912, 0, 6159992)
                    // Loading is tested first. Example: isLoading true with zero students shows
                    // LoadingView, not the empty message.
                    if (uiState.isLoading) {
                        composer.U(-1572827692)
                        CommonComponents.LoadingView(0, composer)
                        composer.r(false)
                    } else if (uiState.students.isEmpty()) {
                        composer.U(-1572737730)
                        val fillMax = androidx.compose.foundation.layout.c_2.c
                        val boxPolicy = y.n_2.e(d0.b_2.n, false)
                        val boxKeyHash = composer.P
                        val boxLocalMap = composer.n()
                        val boxMaterialized = d0.a_2.d(composer, fillMax)
                        if (!hasApplier) {
                            R.d_2.I()
                            throw NullPointerException()
                        }
                        composer.Y()
                        if (composer.O) {
                            composer.m(nodeFactory)
                        } else {
                            composer.h0()
                        }
                        R.d_2.U(composer, boxPolicy, setPolicy)
                        R.d_2.U(composer, boxLocalMap, setLocalMap)
                        if (composer.O || composer.K() != boxKeyHash) {
                            Z1.B_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash)
                        }
                        R.d_2.U(composer, boxMaterialized, setModifier)
                        val emptyColor = k0.u_2.b(0.5f, (composer.l(f0_2.a) as d0_2).q)
                        // No error field is checked in this block, so any case that is not loading
                        // and has zero students lands on this fixed message.
                        C3_2.b("No students found", null, emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131066)
                        composer.r(true)
                        composer.r(false)
                    } else {
                        composer.U(-1572501448)
                        val fillMax = androidx.compose.foundation.layout.c_2.c
                        composer.U(-882007876)
                        val stateChanged = composer.i(uiState)
                        val onStudentClick = third as k4.c_2<String, Unit>
                        // Both checks run because of or. The list content is rebuilt when either
                        // the state or the click callback from third changes.
                        val isModified = stateChanged or composer.g(onStudentClick)
                        var listRemembered = composer.K()
                        if (isModified || listRemembered === empty) {
                            listRemembered = ListItemsContent(3, uiState, onStudentClick)
                            composer.e0(listRemembered)
                        }
                        val listContent = listRemembered as k4.c_2<String, Unit>
                        composer.r(false)
                        // The list uses c_2.c with no extra side padding or item spacing, unlike
                        // kind 5's list.
                        t4.s_2.d(fillMax, null, null, false, null, null, null, false, listContent, composer, 6, 254)
                        composer.r(false)
                    }
                    composer.r(true)
                    // The add dialog is emitted after the column closes and does not depend on the
                    // loading, empty or list branch. It re-casts second as the view model.
                    if (uiState.showAddDialog) {
                        StudentDialogs.StudentDialog(uiState, second as StudentViewModel, composer, 0)
                    }
                }
                return X3.B_2.a
            }
            2 -> {
                // Mirrors kind 1 for teachers, with a TeachersUiState in first, a
                // TeachersViewModel in second and the click callback in third. It differs in the
                // list content argument, the empty text and the dialog call.
                val paddingValues = receiver as K_2
                val composer = composerArg as R.q_2
                val changed = (changedArg as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.A()) {
                    composer.P()
                } else {
                    val contentModifier = androidx.compose.foundation.layout.b_2.h(d0.n_2.b, paddingValues)
                    val columnPolicy = y.q_2.a(y.j_2.c, d0.b_2.v, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = d0.a_2.d(composer, contentModifier)
                    val nodeFactory = B0.j_2.b
                    val hasApplier = composer.a is R.e_2
                    if (!hasApplier) {
                        R.d_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setPolicy = B0.j_2.f
                    R.d_2.U(composer, columnPolicy, setPolicy)
                    val setLocalMap = B0.j_2.e
                    R.d_2.U(composer, localMap, setLocalMap)
                    val setKeyHash = B0.j_2.g
                    if (composer.O || composer.K() != keyHash) {
                        Z1.B_2.w(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = B0.j_2.d
                    R.d_2.U(composer, materialized, setModifier)
                    val uiState = first as TeachersUiState
                    val searchQuery = uiState.searchQuery
                    composer.U(653768856)
                    val viewModel = second as TeachersViewModel
                    val viewModelChanged = composer.i(viewModel)
                    var searchRemembered = composer.K()
                    val empty = R.m_2.a
                    if (viewModelChanged || searchRemembered === empty) {
                        searchRemembered = OneArgFunctionReference(1, viewModel, TeachersViewModel::class.java,
                            "onSearchChange", "onSearchChange(Ljava/lang/String;)V", 0, 13)
                        composer.e0(searchRemembered)
                    }
                    val onSearchChange = searchRemembered as KFunction<*>
                    composer.r(false)
                    val searchModifier = androidx.compose.foundation.layout.b_2.j(
                        androidx.compose.foundation.layout.c_2.a, 16f, 8f)
                    val searchShape = F.e_2.a(24)
                    I2_2.b(searchQuery, onSearchChange as k4.c_2<String, Unit>, searchModifier, false, false, null, null,
                        TeachersComposables.searchPlaceholder, TeachersComposables.searchLeadingIcon, null, null, null,
                        null, false, null, null, null, true, 0, 0, null, searchShape, null, composer, 113246592,
                        12582912, 0, 6159992)
                    // Same order as kind 1: loading wins over an empty teacher list.
                    if (uiState.isLoading) {
                        composer.U(-1207595532)
                        CommonComponents.LoadingView(0, composer)
                        composer.r(false)
                    } else if (uiState.teachers.isEmpty()) {
                        composer.U(-1207505570)
                        val fillMax = androidx.compose.foundation.layout.c_2.c
                        val boxPolicy = y.n_2.e(d0.b_2.n, false)
                        val boxKeyHash = composer.P
                        val boxLocalMap = composer.n()
                        val boxMaterialized = d0.a_2.d(composer, fillMax)
                        if (!hasApplier) {
                            R.d_2.I()
                            throw NullPointerException()
                        }
                        composer.Y()
                        if (composer.O) {
                            composer.m(nodeFactory)
                        } else {
                            composer.h0()
                        }
                        R.d_2.U(composer, boxPolicy, setPolicy)
                        R.d_2.U(composer, boxLocalMap, setLocalMap)
                        if (composer.O || composer.K() != boxKeyHash) {
                            Z1.B_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash)
                        }
                        R.d_2.U(composer, boxMaterialized, setModifier)
                        val emptyColor = k0.u_2.b(0.5f, (composer.l(f0_2.a) as d0_2).q)
                        C3_2.b("No teachers found", null, emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131066)
                        composer.r(true)
                        composer.r(false)
                    } else {
                        composer.U(-1207269288)
                        val fillMax = androidx.compose.foundation.layout.c_2.c
                        composer.U(653794460)
                        val stateChanged = composer.i(uiState)
                        val onTeacherClick = third as k4.c_2<String, Unit>
                        val isModified = stateChanged or composer.g(onTeacherClick)
                        var listRemembered = composer.K()
                        // The rebuild rule is the same as kind 1: a changed state or click
                        // callback, or a K() result of R.m_2.a, produces a new ListItemsContent.
                        if (isModified || listRemembered === empty) {
                            listRemembered = ListItemsContent(4, uiState, onTeacherClick)
                            composer.e0(listRemembered)
                        }
                        val listContent = listRemembered as k4.c_2<String, Unit>
                        composer.r(false)
                        t4.s_2.d(fillMax, null, null, false, null, null, null, false, listContent, composer, 6, 254)
                        composer.r(false)
                    }
                    composer.r(true)
                    if (uiState.showAddDialog) {
                        // When showAddDialog is set, the state and the view model go to Z1.C_2.a
                        // after the column closes.
                        Z1.C_2.a(uiState, second as TeachersViewModel, composer, 0)
                    }
                }
                return X3.B_2.a
            }
            // Kinds 3 to 5 pass the receiver to helpers as padding. Kind 3 renders the attendance
            // tabs, 4 the reset form and 5 the class search list.
            3 -> return renderLoadState(receiver, composerArg, changedArg)
            4 -> return renderResetPasswordForm(receiver, composerArg, changedArg)
            5 -> return renderListState(receiver, composerArg, changedArg)
            else -> {
                // Any other kind, including 6, renders a row: a 36 box holding the icon slot, an 8
                // spacer and a column with the title and subtitle. As in kind 0, receiver is
                // ignored and the 0x11 mask test decides skipping.
                val composer = composerArg as R.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.P()
                } else {
                    val modifier = d0.n_2.b
                    val rowModifier = androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.layout.c_2.a, 12f)
                    val centerVertically = d0.b_2.t
                    val rowPolicy = P_2.a(y.j_2.a, centerVertically, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocalMap = composer.n()
                    val rowMaterialized = d0.a_2.d(composer, rowModifier)
                    val nodeFactory = B0.j_2.b
                    val hasApplier = composer.a is R.e_2
                    if (!hasApplier) {
                        R.d_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setPolicy = B0.j_2.f
                    R.d_2.U(composer, rowPolicy, setPolicy)
                    val setLocalMap = B0.j_2.e
                    R.d_2.U(composer, rowLocalMap, setLocalMap)
                    val setKeyHash = B0.j_2.g
                    if (composer.O || composer.K() != rowKeyHash) {
                        Z1.B_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = B0.j_2.d
                    R.d_2.U(composer, rowMaterialized, setModifier)
                    val iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 36f)
                    val boxPolicy = y.n_2.e(d0.b_2.n, false)
                    val boxKeyHash = composer.P
                    val boxLocalMap = composer.n()
                    val boxMaterialized = d0.a_2.d(composer, iconModifier)
                    if (!hasApplier) {
                        R.d_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    R.d_2.U(composer, boxPolicy, setPolicy)
                    R.d_2.U(composer, boxLocalMap, setLocalMap)
                    if (composer.O || composer.K() != boxKeyHash) {
                        Z1.B_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    R.d_2.U(composer, boxMaterialized, setModifier)
                    // Leading icon slot
                    (second as k4.e_2<Any?, Any?, Any?>).invoke(composer, 0)
                    // Closes the icon box before the spacer, so only the slot's output is inside
                    // it.
                    composer.r(true)
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8f))
                    val columnPolicy = y.q_2.a(y.j_2.c, d0.b_2.v, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocalMap = composer.n()
                    val columnMaterialized = d0.a_2.d(composer, modifier)
                    if (!hasApplier) {
                        R.d_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    R.d_2.U(composer, columnPolicy, setPolicy)
                    R.d_2.U(composer, columnLocalMap, setLocalMap)
                    if (composer.O || composer.K() != columnKeyHash) {
                        Z1.B_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    R.d_2.U(composer, columnMaterialized, setModifier)
                    val typography = G3_2.a
                    val titleStyle = (composer.l(typography) as F3_2).h
                    val titleColor = AppColors.titleText
                    // first is cast to a non-null String, so a null title throws. The title uses
                    // AppColors.titleText and the theme's h style.
                    C3_2.b(first as String, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, titleStyle, composer, 0, 3072, 57338)
                    val subtitleStyle = (composer.l(typography) as F3_2).l
                    val subtitleColor = k0.u_2.b(0.6f, AppColors.subtitleText)
                    // The subtitle comes from third and is drawn at 0.6 alpha of
                    // AppColors.subtitleText with the theme's l style.
                    C3_2.b(third as String, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, subtitleStyle, composer, 0, 0, 65530)
                    // The two r(true) calls close the text column and then the row, in that order.
                    composer.r(true)
                    composer.r(true)
                }
                return X3.B_2.a
            }
        }
    }
}
