/*
 * Gathers five content bodies in one class: caseIndex picks which body invoke runs, and the four
 * untyped fields carry that body's inputs. Bodies 0 and 3 and the default body pass a value, label
 * and trailing content to I2_2.b, then a list of options to scope.a, tied together by one shared
 * Boolean state. Body 1 shows loading, an error message, or tabs over a pager for a
 * TeacherDetailsState. Body 2 shows a query input above loading, empty or list content for a
 * ConversationsState. Every body casts p1, p2 and p3 to its scope, the composer and the changed
 * flags, and pairs each composer.U with one composer.r(false) and each composer.Y with one
 * composer.r(true).
 */
package app.ui.school

import kotlinx.coroutines.CoroutineScope
import O.C3_2
import O.I1_2
import O.I2_2
import O.T1_2
import O.d0_2
import O.f0_2
import O.x3_2
import R.Q0_2
import R.X_2
import androidx.compose.ui.Modifier
import dialogs.DismissDialogAction as ExpandedStateAction
import app.events.DropdownTrailingIcon as ExpandedStateContent
import app.common.ValueChangeCallback
import app.ui.lists.ListContentLambda
import app.ui.messages.ConversationsComposables
import app.chat.ChatUiState as ConversationsState
import app.ui.selectors.SelectorComposables
import app.ui.shared.StateContentLambda
import app.teacher2.TeacherDetailUiState as TeacherDetailsState
import app.ui.theme.AppColors
import com.valbedex.school.domain.model.ExamSession
import com.valbedex.school.domain.model.SchoolYear
import k0.P_2
import y.K_2
import R.*
import O.*
import C.*
import V4.l_2
import O.b
import d0.g
import app.ui.school.ExposedDropdownContent as DropdownItemsContent

/**
 * The meaning of each field depends on caseIndex. For 1, data is the teacher state, state the
 * pager state, items the tab list and onClick a CoroutineScope. For 2, onClick takes query
 * changes, state the conversation click and items the no-argument action. A mismatch between
 * caseIndex and the argument types only fails inside invoke, as a ClassCastException from the
 * casts.
 */
@Suppress("UNCHECKED_CAST")
class SchoolScreenLambda : k4.f_2<Any?, Any?, Any?, Any?> {
    /**
     * Any value outside 0 to 3, negative ones included, selects the last body, which needs data to
     * be a String.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Cast on each invoke to the type the selected body expects; only bodies 0 and 3 accept null
     * here, through their safe calls.
     */
    @JvmField
    val data: Any?

    @JvmField
    val state: Any?

    @JvmField
    val items: Any?

    @JvmField
    val onClick: Any?

    constructor(data: Any?, state: Any?, items: List<*>, onClick: Any?, caseIndex: Int) {
        // The items parameter is typed List<*>, so body 2, whose items is a k4.a_2 action, can
        // only be built through the second constructor.
        this.caseIndex = caseIndex
        this.data = data
        this.state = state
        this.items = items
        this.onClick = onClick
    }

    /**
     * Fixes caseIndex at 2 and stores the arguments so that body 2 finds the query callback in
     * onClick, the conversation click in state and the action in items.
     */
    constructor(data: ConversationsState, onClick: k4.c_2<*, *>, state: k4.c_2<*, *>, items: k4.a_2<*>) {
        caseIndex = 2
        this.data = data
        this.onClick = onClick
        this.state = state
        this.items = items
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // invoke compares K() results with this object by identity to decide whether a new
        // callback must be built and stored.
        val empty = R.m_2.a
        val unit = X3.B_2.a
        when (caseIndex) {
            0 -> {
                val scope = p1 as I1_2
                val composer = p2 as R.q_2
                var changed = (p3 as Number).toInt()
                // If the low flag bits are clear, 4 or 2 is merged in from composer.g or
                // composer.i on scope, chosen by bit 8. For example, 16 with g false becomes 18,
                // which passes the 0x13 test below, while g true gives 20, which always runs the
                // body.
                if ((changed and 6) == 0) {
                    changed = changed or (if (if ((changed and 8) == 0) composer.g(scope) else composer.i(scope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.A()) {
                    composer.P()
                } else {
                    // A null session, or a null description, falls back to an empty description.
                    val session = data as ExamSession?
                    val description = session?.description ?: ""
                    val modifier = scope.b().g(androidx.compose.foundation.layout.c_2.a)
                    val shape = F.e_2.a(8f)
                    composer.U(-609045434)
                    // When K() yields the R.m_2.a object, a ValueChangeCallback is built and
                    // passed to e0; any other result is used as the callback unchanged.
                    var onValueChange = composer.K()
                    if (onValueChange === empty) {
                        onValueChange = ValueChangeCallback(20)
                        composer.e0(onValueChange)
                    }
                    composer.r(false)
                    val label = ComposableConstants.trimesterComposable
                    // expandedState is shared by the trailing content, the dismiss action and the
                    // items content built below, so all three read and change one flag.
                    val expandedState = state as X_2<Boolean>
                    I2_2.b(description, onValueChange as k4.c_2<Any?, X3.B_2>, modifier, false, true, null, label, null, null,
                        Z.b_2.c(1868163533, ExpandedStateContent(expandedState, 11), composer), null, null, null, false, null, null, null,
                        true, 0, 0, null, shape, null, composer, 806903856, 12582912, 0, 6159784)
                    val expanded = expandedState.value
                    composer.U(-609028456)
                    var onDismiss = composer.K()
                    if (onDismiss === empty) {
                        onDismiss = ExpandedStateAction(expandedState, 14)
                        composer.e0(onDismiss)
                    }
                    composer.r(false)
                    // The cast checks only that items is a List, not the type of its elements.
                    val options = items as List<*>
                    val onSelect = onClick as k4.c_2<Any?, X3.B_2>
                    // The last flag argument keeps 6 and adds changed shifted left by 3 under
                    // 0x70. For example, changed 18 gives 144 and 112 = 16, so 22 is passed, while
                    // changed 20 gives 38.
                    scope.a(expanded, onDismiss as k4.a_2<X3.B_2>, null, null, false, null, 0L, 0.0f, 0.0f, null,
                        Z.b_2.c(-2073994010, DropdownItemsContent(options, onSelect, expandedState, 0), composer), composer, 48,
                        6 or ((changed shl 3) and 0x70))
                }
                return unit
            }
            1 -> {
                val padding = p1 as K_2
                val composer = p2 as R.q_2
                val changed = (p3 as Number).toInt()
                // The merged flag value is used only for this skip test and is not stored, which
                // is why changed can stay a val. For example, 0 with composer.g(padding) false
                // becomes 2 and runs the body.
                if (((if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed) and 0x13) == 18 && composer.A()) {
                    composer.P()
                } else {
                    // data must be a Q0_2 of TeacherDetailsState here; for the pager branch it
                    // must also be an X_2, since the same object is cast again below.
                    val uiState = data as Q0_2<TeacherDetailsState>
                    // isLoading is checked first, so a loaded teacher is not shown while isLoading
                    // stays true; only after that does a null teacher select the message branch.
                    if (uiState.value.isLoading) {
                        composer.U(-1413715224)
                        t0.c_2.c(0, composer)
                        composer.r(false)
                    } else if (uiState.value.teacher == null) {
                        composer.U(-1413637104)
                        val boxModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c,
                            padding)
                        val boxPolicy = y.n_2.e(d0.b_2.n, false)
                        val boxHash = composer.P
                        val boxLocals = composer.n()
                        val boxMaterialized = d0.a_2.d(composer, boxModifier)
                        val nodeConstructor = B0.j_2.b
                        // Emitting a layout node needs the UI applier
                        if (composer.a !is R.e_2) {
                            R.d_2.I()
                            throw NullPointerException()
                        }
                        composer.Y()
                        if (composer.O) {
                            composer.m(nodeConstructor)
                        } else {
                            composer.h0()
                        }
                        R.d_2.U(composer, boxPolicy, B0.j_2.f)
                        R.d_2.U(composer, boxLocals, B0.j_2.e)
                        val setHash = B0.j_2.g
                        if (composer.O || composer.K() != boxHash) {
                            Z1.B_2.w(boxHash, composer, boxHash, setHash)
                        }
                        R.d_2.U(composer, boxMaterialized, B0.j_2.d)
                        val errorMessage = uiState.value.error
                        C3_2.b(errorMessage ?: "Teacher not found", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                        composer.r(true)
                        // r(true) closes the box node, then r(false) closes the group opened with
                        // U(-1413637104).
                        composer.r(false)
                    } else {
                        composer.U(-1413416632)
                        val columnModifier = androidx.compose.foundation.layout.b_2.h(d0.n_2.b, padding)
                        val columnPolicy = y.q_2.a(y.j_2.c, d0.b_2.v, composer, 0)
                        val columnHash = composer.P
                        val columnLocals = composer.n()
                        val columnMaterialized = d0.a_2.d(composer, columnModifier)
                        val nodeConstructor = B0.j_2.b
                        // Emitting a layout node needs the UI applier
                        if (composer.a !is R.e_2) {
                            R.d_2.I()
                            throw NullPointerException()
                        }
                        composer.Y()
                        if (composer.O) {
                            composer.m(nodeConstructor)
                        } else {
                            composer.h0()
                        }
                        R.d_2.U(composer, columnPolicy, B0.j_2.f)
                        R.d_2.U(composer, columnLocals, B0.j_2.e)
                        val setHash = B0.j_2.g
                        if (composer.O || composer.K() != columnHash) {
                            Z1.B_2.w(columnHash, composer, columnHash, setHash)
                        }
                        R.d_2.U(composer, columnMaterialized, B0.j_2.d)
                        // state must be both a C.G_2 and a C.e_2; currentPage comes from j() on
                        // the first view, and the same object goes to both the tabs and the pager.
                        val pagerState = state as C.G_2
                        val currentPage = pagerState.j()
                        val containerColor = (composer.l(f0_2.a) as d0_2).p
                        val pager = pagerState as C.e_2
                        // In this body onClick carries a CoroutineScope, and it reaches only
                        // PagerTabsContent, together with the tab list and the pager.
                        val coroutineScope = onClick as CoroutineScope
                        val tabs = items as List<*>
                        x3_2.a(currentPage, null, containerColor, 0L, null, null,
                            Z.b_2.c(-1882162433, PagerTabsContent(tabs, pager, coroutineScope, 1), composer), composer,
                            1572864, 58)
                        // The pager content receives uiState re-cast to X_2, so a holder that is a
                        // Q0_2 but not an X_2 fails here, after the tabs have already been
                        // emitted.
                        val mutableState = uiState as X_2<TeacherDetailsState>
                        V4.l_2.e(0.0f, 0, 0, 3072, pager, null, composer,
                            Z.b_2.c(1447972617, StateContentLambda(mutableState, 9), composer), null,
                            null, null, null, null, null, null, false, false)
                        composer.r(true)
                        composer.r(false)
                    }
                }
                return unit
            }
            2 -> {
                val padding = p1 as K_2
                val composer = p2 as R.q_2
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed) and 0x13) == 18 && composer.A()) {
                    composer.P()
                } else {
                    val modifierCompanion = d0.n_2.b
                    val columnModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, padding)
                    val top = y.j_2.c
                    val columnPolicy = y.q_2.a(top, d0.b_2.v, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnMaterialized = d0.a_2.d(composer, columnModifier)
                    // nodeConstructor and the setters read below are kept in locals and reused for
                    // both nested nodes of the empty branch; validApplier likewise examines
                    // composer.a only once for all three nodes.
                    val nodeConstructor = B0.j_2.b
                    // Emitting a layout node needs the UI applier
                    val validApplier = composer.a is R.e_2
                    if (!validApplier) {
                        R.d_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy = B0.j_2.f
                    R.d_2.U(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = B0.j_2.e
                    R.d_2.U(composer, columnLocals, setLocals)
                    val setHash = B0.j_2.g
                    // The hash setter runs when composer.O is true or K() differs from columnHash;
                    // each nested node repeats this rule with its own hash.
                    if (composer.O || composer.K() != columnHash) {
                        Z1.B_2.w(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = B0.j_2.d
                    R.d_2.U(composer, columnMaterialized, setModifier)
                    // data must be the ConversationsState given to the second constructor; query
                    // is the value handed to I2_2.b, with onClick as its change callback.
                    val uiState = data as ConversationsState
                    val query = uiState.query
                    val fillWidth: Modifier = androidx.compose.foundation.layout.c_2.a
                    val spacing = 8f
                    val searchModifier = androidx.compose.foundation.layout.b_2.j(fillWidth, 16f, spacing)
                    val shape = F.e_2.a(24f)
                    val placeholder = ConversationsComposables.searchPlaceholder
                    val leadingIcon = ConversationsComposables.searchIcon
                    // The query input is emitted before the state branch, so it stays in the
                    // column while loading, when the list is empty and when conversations are
                    // shown.
                    I2_2.b(query, onClick as k4.c_2<Any?, X3.B_2>, searchModifier, false, false, null, null, placeholder, leadingIcon, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, shape, null, composer, 113246592, 12582912, 0, 6159992)
                    // Loading is tested before emptiness, so an empty conversation list takes this
                    // branch, not the empty message, while isLoading is true.
                    if (uiState.isLoading) {
                        composer.U(-1669196796)
                        t0.c_2.c(0, composer)
                        composer.r(false)
                    } else if (uiState.conversations.isEmpty()) {
                        // The empty branch nests a box and an inner column, each opened with Y()
                        // and closed by one of the two r(true) calls at the end of the branch.
                        composer.U(-1669087955)
                        val fillMax = androidx.compose.foundation.layout.c_2.c
                        val boxPolicy = y.n_2.e(d0.b_2.n, false)
                        val boxHash = composer.P
                        val boxLocals = composer.n()
                        val boxMaterialized = d0.a_2.d(composer, fillMax)
                        if (!validApplier) {
                            R.d_2.I()
                            throw NullPointerException()
                        }
                        composer.Y()
                        if (composer.O) {
                            composer.m(nodeConstructor)
                        } else {
                            composer.h0()
                        }
                        R.d_2.U(composer, boxPolicy, setMeasurePolicy)
                        R.d_2.U(composer, boxLocals, setLocals)
                        if (composer.O || composer.K() != boxHash) {
                            Z1.B_2.w(boxHash, composer, boxHash, setHash)
                        }
                        R.d_2.U(composer, boxMaterialized, setModifier)
                        // The inner column reuses top with d0.b_2.w and flag 48, and its modifier
                        // is modifierCompanion with nothing added.
                        val emptyPolicy = y.q_2.a(top, d0.b_2.w, composer, 48)
                        val emptyHash = composer.P
                        val emptyLocals = composer.n()
                        val emptyMaterialized = d0.a_2.d(composer, modifierCompanion)
                        if (!validApplier) {
                            R.d_2.I()
                            throw NullPointerException()
                        }
                        composer.Y()
                        if (composer.O) {
                            composer.m(nodeConstructor)
                        } else {
                            composer.h0()
                        }
                        R.d_2.U(composer, emptyPolicy, setMeasurePolicy)
                        R.d_2.U(composer, emptyLocals, setLocals)
                        if (composer.O || composer.K() != emptyHash) {
                            Z1.B_2.w(emptyHash, composer, emptyHash, setHash)
                        }
                        R.d_2.U(composer, emptyMaterialized, setModifier)
                        // Icon vector is built once and cached
                        var icon = Z1.C_2.c
                        // The path below runs only while Z1.C_2.c is null; once it is set, edits
                        // to the path take effect only in a process that has not stored an icon
                        // yet.
                        if (icon == null) {
                            val iconBuilder = q0.c_2("Filled.ChatBubbleOutline", false)
                            val black = k0.u_2.b
                            val fill = P_2(black)
                            val path = N4.o(2)
                            path.l(20.0f, 2.0f)
                            path.j(4.0f, 2.0f)
                            path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                            path.q(18.0f)
                            path.k(4.0f, -4.0f)
                            path.i(14.0f)
                            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            path.j(22.0f, 4.0f)
                            path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                            path.e()
                            path.l(20.0f, 16.0f)
                            path.j(6.0f, 16.0f)
                            path.k(-2.0f, 2.0f)
                            path.j(4.0f, 4.0f)
                            path.i(16.0f)
                            path.q(12.0f)
                            path.e()
                            q0.c_2.a(iconBuilder, path.j, fill)
                            icon = iconBuilder.b()
                            Z1.C_2.c = icon
                        }
                        val tint = AppColors.accentColor
                        T1_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 48f), tint, composer, 3504, 0)
                        // y.c_2.a receives c_2.c(modifierCompanion, spacing), reusing the same 8f
                        // spacing given to the query modifier.
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing))
                        C3_2.b("No conversations", null, k0.u_2.b(0.5f, (composer.l(f0_2.a) as d0_2).q), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066)
                        // The two r(true) calls close the inner column and then the box; r(false)
                        // closes the group opened with U(-1669087955).
                        composer.r(true)
                        composer.r(true)
                        composer.r(false)
                    } else {
                        composer.U(-1668397523)
                        val listState = z.t_2.a(0, composer, 3)
                        val fillMax = androidx.compose.foundation.layout.c_2.c
                        composer.U(-53813182)
                        // `or` evaluates every operand, so composer.i on uiState and both
                        // composer.g calls run on each pass; the content is rebuilt when any of
                        // them returns true or K() yields the R.m_2.a object.
                        val stateChanged = composer.i(uiState)
                        val onConversationClick = state as k4.c_2<Any?, X3.B_2>
                        val clickChanged = stateChanged or composer.g(onConversationClick)
                        val onAction = items as k4.a_2<X3.B_2>
                        val invalid = clickChanged or composer.g(onAction)
                        var listContent = composer.K()
                        if (invalid || listContent === empty) {
                            // ListContentLambda receives uiState, the conversation click callback
                            // and the action, so each rebuilt instance holds the latest values of
                            // all three.
                            listContent = ListContentLambda(uiState, onConversationClick, onAction, 5)
                            composer.e0(listContent)
                        }
                        composer.r(false)
                        t4.s_2.d(fillMax, listState, null, false, null, null, null, false, listContent as k4.c_2<Any?, X3.B_2>, composer, 6, 252)
                        composer.r(false)
                    }
                    // Closes the outer column opened before the query input; it runs after
                    // whichever of the three branches was taken.
                    composer.r(true)
                }
                return unit
            }
            3 -> {
                val scope = p1 as I1_2
                val composer = p2 as R.q_2
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (if ((changed and 8) == 0) composer.g(scope) else composer.i(scope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.A()) {
                    composer.P()
                } else {
                    // A null year, or a year whose schoolYearName is null, shows the fallback from
                    // Z1.C_2.I; the U and r(false) around that lookup run either way.
                    val year = data as SchoolYear?
                    val schoolYearName: String? = year?.schoolYearName
                    composer.U(505595275)
                    val displayName = schoolYearName ?: Z1.C_2.I(2131624042, composer)
                    composer.r(false)
                    val modifier = scope.b().g(androidx.compose.foundation.layout.c_2.a)
                    val shape = F.e_2.a(8f)
                    composer.U(505598318)
                    var onValueChange = composer.K()
                    if (onValueChange === empty) {
                        onValueChange = ValueChangeCallback(9)
                        composer.e0(onValueChange)
                    }
                    composer.r(false)
                    val label = SelectorComposables.schoolYearLabel
                    val expandedState = state as X_2<Boolean>
                    I2_2.b(displayName, onValueChange as k4.c_2<Any?, X3.B_2>, modifier, false, true, null, label, null, null,
                        Z.b_2.c(427235596, ExpandedStateContent(expandedState, 13), composer),
                        null, null, null, false, null, null, null, true, 0, 0, null, shape, null, composer, 806903856,
                        12582912, 0, 6159784)
                    val expanded = expandedState.value
                    composer.U(505614816)
                    var onDismiss = composer.K()
                    if (onDismiss === empty) {
                        onDismiss = ExpandedStateAction(expandedState, 16)
                        composer.e0(onDismiss)
                    }
                    composer.r(false)
                    val options = items as List<*>
                    val onSelect = onClick as k4.c_2<Any?, X3.B_2>
                    scope.a(expanded, onDismiss as k4.a_2<X3.B_2>, null, null, false, null, 0L, 0.0f, 0.0f, null,
                        Z.b_2.c(-1321541147, DropdownItemsContent(options, onSelect, expandedState, 1), composer), composer, 48,
                        6 or ((changed shl 3) and 0x70))
                }
                return unit
            }
            else -> {
                val scope = p1 as I1_2
                val composer = p2 as R.q_2
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (if ((changed and 8) == 0) composer.g(scope) else composer.i(scope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.A()) {
                    composer.P()
                } else {
                    val modifier = scope.b().g(androidx.compose.foundation.layout.c_2.a)
                    val shape = F.e_2.a(8f)
                    composer.U(505663150)
                    var onValueChange = composer.K()
                    if (onValueChange === empty) {
                        onValueChange = ValueChangeCallback(10)
                        composer.e0(onValueChange)
                    }
                    composer.r(false)
                    val label = SelectorComposables.optionLabel
                    val expandedState = state as X_2<Boolean>
                    val trailingIcon = Z.b_2.c(-1122720971, ExpandedStateContent(expandedState, 14), composer)
                    // data must be a non-null String here; a null or any other type makes the cast
                    // throw before I2_2.b is called.
                    I2_2.b(data as String, onValueChange as k4.c_2<Any?, X3.B_2>, modifier, false, true, null, label, null, null, trailingIcon, null, null, null, false, null,
                        null, null, true, 0, 0, null, shape, null, composer, 806903856, 12582912, 0, 6159784)
                    val expanded = expandedState.value
                    composer.U(505679812)
                    var onDismiss = composer.K()
                    if (onDismiss === empty) {
                        onDismiss = ExpandedStateAction(expandedState, 17)
                        composer.e0(onDismiss)
                    }
                    composer.r(false)
                    val options = items as List<*>
                    val onSelect = onClick as k4.c_2<Any?, X3.B_2>
                    // As in body 0, scope.a receives 6 merged with changed shifted into 0x70, here
                    // with a DropdownItemsContent built with 2 as its last argument.
                    scope.a(expanded, onDismiss as k4.a_2<X3.B_2>, null, null, false, null, 0L, 0.0f, 0.0f, null,
                        Z.b_2.c(1930009038, DropdownItemsContent(options, onSelect, expandedState, 2), composer), composer, 48,
                        6 or ((changed shl 3) and 0x70))
                }
                return unit
            }
        }
    }
}
