/*
 * Emits the content for one of many dialog and list slots, chosen by kind, with item cast to the
 * type that branch needs. Some branches give dismiss buttons whose callback is a view model's hide
 * method, and others give single text labels for choices and statuses. Further branches give a
 * payment deletion prompt, an app update message, and row or column layouts for exam sessions,
 * school years, conversations and classes. One branch switches between two contents on
 * ChatUiState.isSending. Each branch first tests the changed argument against A() before emitting
 * anything, and the method returns B_2.a in every case.
 */
package app.events

import app.ui.payment.PaymentsViewModel
import app.ui.school.StudentViewModel
import app.teacher2.TeachersViewModel
import app.teacher2.TeachersComposables
import app.leave.ui.AttendanceViewModel
import app.chat.ChatUiState
import app.leave.ui.LeaveComposableCache
import app.ui.theme.AppColors
import app.ui.payment.PaymentComposableCache
import app.ui.school.ComposableLambdas
import com.valbedex.school.domain.model.AppUpdate
import com.valbedex.school.domain.model.Attendance
import com.valbedex.school.domain.model.Conversation
import com.valbedex.school.domain.model.EventAudienceType
import com.valbedex.school.domain.model.EventCategory
import com.valbedex.school.domain.model.ExamSession
import com.valbedex.school.domain.model.Leave
import com.valbedex.school.domain.model.LeaveReason
import com.valbedex.school.domain.model.Payment
import com.valbedex.school.domain.model.PaymentCategory
import com.valbedex.school.domain.model.PaymentType
import com.valbedex.school.domain.model.SchoolClass
import com.valbedex.school.domain.model.SchoolYear
import java.util.ArrayList
import java.util.Arrays
import O.C3_2
import O.F3_2
import O.G3_2
import O.R2_2
import O.T1_2
import O.T2_2
import O.l
import O.o
import X3.B_2
import y.P_2
import R.A
import R.K
import R.O
import R.P
import R.U
import R.Y
import R.a
import R.e0
import R.h0
import R.i
import R.l
import R.m
import R.n
import R.r

/**
 * kind picks the branch and item is cast inside it. A wrong item type throws ClassCastException
 * only when a branch gets past its check on changed, not at construction.
 */
class ItemContent(@JvmField val item: Any?, @JvmField val kind: Int) : k4.e_2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // modifier is used only by the two column branches and the sending branch. emptyMarker is
        // compared by identity with what K() returns in the dismiss-button branches.
        val modifier = d0.n_2.b
        val emptyMarker = R.m_2.a
        when (kind) {
            0 -> {
                val composerImpl = composer as R.q_2
                // Worked example: changed = 6 gives 6 and 3 = 2, so if A() also returns true only
                // P() is called and nothing is drawn. changed = 7 gives 3, so the content is
                // always built.
                if (((changed as Number).toInt() and 3) == 2 && composerImpl.A()) {
                    composerImpl.P()
                } else {
                    // This U key is matched by the r(false) after the callback lookup, so the same
                    // pair runs on every pass through this branch.
                    composerImpl.U(146396539)
                    val vm = item as ScreenViewModel
                    val vmChanged = composerImpl.i(vm)
                    var onDismiss = composerImpl.K()
                    // A new bound reference to hideAddDialog is made and given to e0 only when
                    // i(vm) returns true or K() returned the emptyMarker object. Otherwise the
                    // object K() returned is used as the callback.
                    if (vmChanged || onDismiss === emptyMarker) {
                        onDismiss = vm::hideAddDialog
                        composerImpl.e0(onDismiss)
                    }
                    composerImpl.r(false)
                    // T2_2.i takes the callback first and EventsComposables.dismissButtonContent
                    // as its content. The other dismiss branches repeat this shape with their own
                    // view model, method and content.
                    T2_2.i(onDismiss as k4.a_2<*>, null, false, null, null, null, null, null, null,
                        EventsComposables.dismissButtonContent, composerImpl, 805306368, 510)
                }
            }
            1 -> {
                val composerImpl = composer as R.q_2
                if (((changed as Number).toInt() and 3) == 2 && composerImpl.A()) {
                    composerImpl.P()
                } else {
                    // Audience entries show their label. The category entry below shows its name,
                    // and both go through C3_2.b with every other argument null, zero or false.
                    C3_2.b((item as EventAudienceType).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                }
            }
            2 -> {
                val composerImpl = composer as R.q_2
                if (((changed as Number).toInt() and 3) == 2 && composerImpl.A()) {
                    composerImpl.P()
                } else {
                    C3_2.b((item as EventCategory).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                }
            }
            3 -> {
                val composerImpl = composer as R.q_2
                if (((changed as Number).toInt() and 3) == 2 && composerImpl.A()) {
                    composerImpl.P()
                } else {
                    // Payments dismiss button, with the same lookup keyed on the PaymentsViewModel
                    // and PaymentComposableCache.dismissButtonContent as content.
                    composerImpl.U(1495428147)
                    val vm = item as PaymentsViewModel
                    val vmChanged = composerImpl.i(vm)
                    var onDismiss = composerImpl.K()
                    if (vmChanged || onDismiss === emptyMarker) {
                        onDismiss = vm::hideAddDialog
                        composerImpl.e0(onDismiss)
                    }
                    composerImpl.r(false)
                    T2_2.i(onDismiss as k4.a_2<*>, null, false, null, null, null, null, null, null,
                        PaymentComposableCache.dismissButtonContent, composerImpl, 805306368, 510)
                }
            }
            4 -> {
                val composerImpl = composer as R.q_2
                if (((changed as Number).toInt() and 3) == 2 && composerImpl.A()) {
                    composerImpl.P()
                } else {
                    // Payment categories show label, while payment types below show name.
                    C3_2.b((item as PaymentCategory).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                }
            }
            5 -> {
                val composerImpl = composer as R.q_2
                if (((changed as Number).toInt() and 3) == 2 && composerImpl.A()) {
                    composerImpl.P()
                } else {
                    C3_2.b((item as PaymentType).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 0, 0, 131070)
                }
            }
            6 -> {
                val composerImpl = composer as R.q_2
                if (((changed as Number).toInt() and 3) == 2 && composerImpl.A()) {
                    composerImpl.P()
                } else {
                    // The French text asks for confirmation before deleting a payment. The format
                    // groups thousands and drops decimals using the default locale, so an amount
                    // of 12500.4 reads 12,500 in an English locale. amount must be a
                    // floating-point or BigDecimal value for %f, or String.format throws.
                    C3_2.b(
                        String.format("Voulez-vous vraiment supprimer ce paiement de %,.0f ?", *Arrays.copyOf(arrayOf<Any>((item as Payment).amount), 1)),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 0, 0, 131070)
                }
            }
            7 -> {
                val composerImpl = composer as R.q_2
                if (((changed as Number).toInt() and 3) == 2 && composerImpl.A()) {
                    composerImpl.P()
                } else {
                    // Row filling the available width
                    val fillModifier = androidx.compose.foundation.layout.c_2.a
                    // The row policy comes from P_2.a with y.j_2.g and d0.b_2.s. The setup steps
                    // that follow are repeated in every layout branch of this method.
                    val rowPolicy = P_2.a(y.j_2.g, d0.b_2.s, composerImpl, 6)
                    // The hash is read from field P before any node work, so it can be compared
                    // with K() further down.
                    val compoundHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materializedModifier = d0.a_2.d(composerImpl, fillModifier)
                    val nodeFactory = B0.j_2.b
                    // The layout continues only when field a is an R.e_2. Otherwise R.d_2.I() runs
                    // and a NullPointerException is thrown.
                    if (composerImpl.a !is R.e_2) {
                        R.d_2.I()
                        throw NullPointerException()
                    }
                    composerImpl.Y()
                    // Flag O selects between m(nodeFactory) and h0(), so exactly one of them runs
                    // before the properties are applied.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    // Policy, local map and modifier are each handed to R.d_2.U with their own
                    // B0.j_2 entry, in this order, with the hash step between the map and the
                    // modifier.
                    R.d_2.U(composerImpl, rowPolicy, B0.j_2.f)
                    R.d_2.U(composerImpl, localMap, B0.j_2.e)
                    val setCompositeHash = B0.j_2.g
                    // Z1.B_2.w runs only when O is true or K() differs from the hash read earlier.
                    // When both checks fail it is not called.
                    if (composerImpl.O || composerImpl.K() != compoundHash) {
                        Z1.B_2.w(compoundHash, composerImpl, compoundHash, setCompositeHash)
                    }
                    R.d_2.U(composerImpl, materializedModifier, B0.j_2.d)
                    // The description is always drawn first, so the dot can only appear to its
                    // right in the row.
                    val sessionItem = item as ExamSession
                    C3_2.b(sessionItem.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 0, 0, 131070)
                    // U and r(false) bracket the optional dot, so the same pair of calls is made
                    // whether or not the session is active. The r(true) afterwards follows all of
                    // the row's content.
                    composerImpl.U(1668087360)
                    if (sessionItem.active) {
                        // Drawn only for an active session, in AppColors.activeColor, after the
                        // description.
                        C3_2.b("●", null, AppColors.activeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 6, 0, 131066)
                    }
                    composerImpl.r(false)
                    composerImpl.r(true)
                }
            }
            8 -> {
                val composerImpl = composer as R.q_2
                if (((changed as Number).toInt() and 3) == 2 && composerImpl.A()) {
                    composerImpl.P()
                } else {
                    // Student dismiss button, keyed on the StudentViewModel, with
                    // ComposableLambdas.dismissButtonContent as content.
                    composerImpl.U(1789826173)
                    val vm = item as StudentViewModel
                    val vmChanged = composerImpl.i(vm)
                    var onDismiss = composerImpl.K()
                    if (vmChanged || onDismiss === emptyMarker) {
                        onDismiss = vm::hideAddDialog
                        composerImpl.e0(onDismiss)
                    }
                    composerImpl.r(false)
                    T2_2.i(onDismiss as k4.a_2<*>, null, false, null, null, null, null, null, null,
                        ComposableLambdas.dismissButtonContent, composerImpl, 805306368, 510)
                }
            }
            9 -> {
                val composerImpl = composer as R.q_2
                if (((changed as Number).toInt() and 3) == 2 && composerImpl.A()) {
                    composerImpl.P()
                } else {
                    // Teacher dismiss button, keyed on the TeachersViewModel, with
                    // TeachersComposables.dismissButtonContent as content.
                    composerImpl.U(1840617195)
                    val vm = item as TeachersViewModel
                    val vmChanged = composerImpl.i(vm)
                    var onDismiss = composerImpl.K()
                    if (vmChanged || onDismiss === emptyMarker) {
                        onDismiss = vm::hideAddDialog
                        composerImpl.e0(onDismiss)
                    }
                    composerImpl.r(false)
                    T2_2.i(onDismiss as k4.a_2<*>, null, false, null, null, null, null, null, null,
                        TeachersComposables.dismissButtonContent, composerImpl, 805306368, 510)
                }
            }
            10 -> {
                val composerImpl = composer as R.q_2
                if (((changed as Number).toInt() and 3) == 2 && composerImpl.A()) {
                    composerImpl.P()
                } else {
                    val update = item as AppUpdate
                    // Worked example: versionName V with releaseNotes N and forceUpdate true gives
                    // the availability sentence for V, a blank line, N, a blank line and the
                    // mandatory-update sentence. With null notes and forceUpdate false, only the
                    // first sentence remains.
                    val text = buildString {
                        append("La version ")
                        append(update.versionName)
                        append(" est disponible.")
                        // Only a null releaseNotes is skipped, so an empty string still adds the
                        // two line breaks.
                        if (update.releaseNotes != null) {
                            append("\n\n")
                            append(update.releaseNotes)
                        }
                        if (update.forceUpdate) {
                            append("\n\nCette mise a jour est obligatoire.")
                        }
                    }
                    C3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 0, 0, 131070)
                }
            }
            11 -> {
                val composerImpl = composer as R.q_2
                if (((changed as Number).toInt() and 3) == 2 && composerImpl.A()) {
                    composerImpl.P()
                } else {
                    composerImpl.U(2083710634)
                    val vm = item as AttendanceViewModel
                    val vmChanged = composerImpl.i(vm)
                    var onDismiss = composerImpl.K()
                    if (vmChanged || onDismiss === emptyMarker) {
                        // This branch binds hideLeaveDialog, not hideAddDialog, and its content is
                        // LeaveComposableCache.cancelLabelLambda.
                        onDismiss = vm::hideLeaveDialog
                        composerImpl.e0(onDismiss)
                    }
                    composerImpl.r(false)
                    T2_2.i(onDismiss as k4.a_2<*>, null, false, null, null, null, null, null, null,
                        LeaveComposableCache.cancelLabelLambda, composerImpl, 805306368, 510)
                }
            }
            12 -> {
                val composerImpl = composer as R.q_2
                if (((changed as Number).toInt() and 3) == 2 && composerImpl.A()) {
                    composerImpl.P()
                } else {
                    // Leave reasons show their description, while the callback side uses their
                    // code.
                    C3_2.b((item as LeaveReason).description, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                }
            }
            13 -> {
                val composerImpl = composer as R.q_2
                if (((changed as Number).toInt() and 3) == 2 && composerImpl.A()) {
                    composerImpl.P()
                } else {
                    // Attendance status is drawn with the o field of the F3_2 read through
                    // l(G3_2.a) as an extra argument, with a trailing 65534 instead of 131070.
                    C3_2.b((item as Attendance).status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, (composerImpl.l(G3_2.a) as F3_2).o, composerImpl, 0, 0, 65534)
                }
            }
            14 -> {
                val composerImpl = composer as R.q_2
                if (((changed as Number).toInt() and 3) == 2 && composerImpl.A()) {
                    composerImpl.P()
                } else {
                    // Leave status uses the same o field and trailing value as the attendance
                    // status above.
                    C3_2.b((item as Leave).status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, (composerImpl.l(G3_2.a) as F3_2).o, composerImpl, 0, 0, 65534)
                }
            }
            15 -> {
                val composerImpl = composer as R.q_2
                if (((changed as Number).toInt() and 3) == 2 && composerImpl.A()) {
                    composerImpl.P()
                } else {
                    // Column with the participant name and the optional class
                    val columnPolicy = y.q_2.a(y.j_2.c, d0.b_2.v, composerImpl, 0)
                    val compoundHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materializedModifier = d0.a_2.d(composerImpl, modifier)
                    val nodeFactory = B0.j_2.b
                    if (composerImpl.a !is R.e_2) {
                        R.d_2.I()
                        throw NullPointerException()
                    }
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    R.d_2.U(composerImpl, columnPolicy, B0.j_2.f)
                    R.d_2.U(composerImpl, localMap, B0.j_2.e)
                    val setCompositeHash = B0.j_2.g
                    if (composerImpl.O || composerImpl.K() != compoundHash) {
                        Z1.B_2.w(compoundHash, composerImpl, compoundHash, setCompositeHash)
                    }
                    R.d_2.U(composerImpl, materializedModifier, B0.j_2.d)
                    val conversationItem = item as Conversation
                    // The participant name is always drawn, with P0.k_2.m passed in the sixth
                    // position.
                    C3_2.b(conversationItem.participantName, null, 0L, 0L, null, P0.k_2.m, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131038)
                    val schoolLabel = conversationItem.currentClass
                    composerImpl.U(335158087)
                    // A null currentClass draws nothing, but U and r(false) still run around the
                    // check, so the call sequence is the same either way. When present, the label
                    // uses field l of the F3_2 and a color from k0.u_2.b with 0.7f and
                    // AppColors.accentColor.
                    if (schoolLabel != null) {
                        val style = (composerImpl.l(G3_2.a) as F3_2).l
                        C3_2.b(schoolLabel, null, k0.u_2.b(0.7f, AppColors.accentColor), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 384, 0, 65530)
                    }
                    composerImpl.r(false)
                    composerImpl.r(true)
                }
            }
            16 -> {
                val composerImpl = composer as R.q_2
                if (((changed as Number).toInt() and 3) == 2 && composerImpl.A()) {
                    composerImpl.P()
                } else if ((item as ChatUiState).isSending) {
                    composerImpl.U(-833078496)
                    // While sending, R2_2.a is drawn in AppColors.accentColor on the modifier
                    // passed through c_2.j with 20, instead of the icon.
                    R2_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 20), AppColors.accentColor, 2, 0L, 0,
                        composerImpl, 438, 24)
                    composerImpl.r(false)
                } else {
                    composerImpl.U(-832800674)
                    // Lazily builds and caches the send icon
                    var icon = i3.a_2.a_3
                    // i3.a_2.a_3 is a static field, so the icon is built on the first non-sending
                    // pass and every later pass, in any instance, reuses that object.
                    if (icon == null) {
                        val builder = q0.c_2("AutoMirrored.Filled.Send", true)
                        val fill = k0.P_2(k0.u_2.b)
                        // The seven nodes are added in a fixed order, then handed with fill to
                        // q0.c_2.a before builder.b() produces the icon that is stored.
                        val nodes = ArrayList<Any?>(32)
                        nodes.add(q0.k_2(2.01f, 21.0f))
                        nodes.add(q0.j_2(23.0f, 12.0f))
                        nodes.add(q0.j_2(2.01f, 3.0f))
                        nodes.add(q0.j_2(2.0f, 10.0f))
                        nodes.add(q0.p_2(15.0f, 2.0f))
                        nodes.add(q0.p_2(-15.0f, 2.0f))
                        nodes.add(q0.g_2.b)
                        q0.c_2.a(builder, nodes, fill)
                        icon = builder.b()
                        i3.a_2.a_3 = icon
                    }
                    // The icon is given Send as its content description.
                    T1_2.a(icon, "Send", null, 0L, composerImpl, 48, 12)
                    composerImpl.r(false)
                }
            }
            17 -> {
                val composerImpl = composer as R.q_2
                if (((changed as Number).toInt() and 3) == 2 && composerImpl.A()) {
                    composerImpl.P()
                } else {
                    // Column with the class code and its student count
                    val columnPolicy = y.q_2.a(y.j_2.c, d0.b_2.v, composerImpl, 0)
                    val compoundHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materializedModifier = d0.a_2.d(composerImpl, modifier)
                    val nodeFactory = B0.j_2.b
                    if (composerImpl.a !is R.e_2) {
                        R.d_2.I()
                        throw NullPointerException()
                    }
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    R.d_2.U(composerImpl, columnPolicy, B0.j_2.f)
                    R.d_2.U(composerImpl, localMap, B0.j_2.e)
                    val setCompositeHash = B0.j_2.g
                    if (composerImpl.O || composerImpl.K() != compoundHash) {
                        Z1.B_2.w(compoundHash, composerImpl, compoundHash, setCompositeHash)
                    }
                    R.d_2.U(composerImpl, materializedModifier, B0.j_2.d)
                    val schoolClass = item as SchoolClass
                    val title = schoolClass.codeDisplay
                    // Worked example: a codeDisplay of "" or "  " counts as blank, so the raw code
                    // is shown. Any other codeDisplay is shown as it is.
                    C3_2.b(if (title.isBlank()) schoolClass.code else title, null, 0L, 0L, null, P0.k_2.m, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131038)
                    // With studentsNumber 24 the second line reads 24 students. It is drawn in a
                    // color from k0.u_2.b with 0.8f, slightly stronger than the 0.7f used for a
                    // conversation's class.
                    val countLabel = "${schoolClass.studentsNumber} students"
                    val style = (composerImpl.l(G3_2.a) as F3_2).l
                    C3_2.b(countLabel, null, k0.u_2.b(0.8f, AppColors.accentColor), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, style, composerImpl, 384, 0, 65530)
                    // Both lines are always drawn, so there is no U pair here and only r(true)
                    // follows the content.
                    composerImpl.r(true)
                }
            }
            else -> {
                val composerImpl = composer as R.q_2
                if (((changed as Number).toInt() and 3) == 2 && composerImpl.A()) {
                    composerImpl.P()
                } else {
                    // Row filling the available width
                    val fillModifier = androidx.compose.foundation.layout.c_2.a
                    val rowPolicy = P_2.a(y.j_2.g, d0.b_2.s, composerImpl, 6)
                    val compoundHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materializedModifier = d0.a_2.d(composerImpl, fillModifier)
                    val nodeFactory = B0.j_2.b
                    if (composerImpl.a !is R.e_2) {
                        R.d_2.I()
                        throw NullPointerException()
                    }
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    R.d_2.U(composerImpl, rowPolicy, B0.j_2.f)
                    R.d_2.U(composerImpl, localMap, B0.j_2.e)
                    val setCompositeHash = B0.j_2.g
                    if (composerImpl.O || composerImpl.K() != compoundHash) {
                        Z1.B_2.w(compoundHash, composerImpl, compoundHash, setCompositeHash)
                    }
                    R.d_2.U(composerImpl, materializedModifier, B0.j_2.d)
                    // Any kind above 17 or below 0 lands here and needs a SchoolYear. Its name is
                    // drawn first, then the dot only when active, inside the same U and r(false)
                    // bracket as the session row.
                    val year = item as SchoolYear
                    C3_2.b(year.schoolYearName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 0, 0, 131070)
                    composerImpl.U(-923491203)
                    if (year.active) {
                        C3_2.b("●", null, AppColors.activeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 6, 0, 131066)
                    }
                    composerImpl.r(false)
                    composerImpl.r(true)
                }
            }
        }
        // Every branch returns this, whether it was skipped or drawn.
        return B_2.a
    }
}
