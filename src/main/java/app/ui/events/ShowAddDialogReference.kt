package app.ui.events

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.lifecycle.viewModelScope
import app.admin.dashboard.AdminDashboardViewModel
import app.content.Api29Helper
import app.content.Api30Helper
import app.content.ContentCaptureSessionWrapper
import app.dashboard.ParentDashboardState
import app.events.ScreenViewModel
import app.events.SubmitEventCoroutine
import app.focus.FocusEventNode
import app.focus.FocusState
import app.focus.FocusTargetNode
import app.focus.FocusTransaction
import app.focus.FocusTransactions
import app.node.ModifierNode
import app.node.traversal.ChildListNode
import app.node.traversal.TraversalHelper
import app.profile.password.ChangePasswordCoroutine
import app.profile.password.ProfileViewModel
import app.student.dashboard.StudentDashboardState
import app.teacher.TeacherDashboardViewModel
import app.teacher2.RegisterTeacherAction
import app.teacher2.TeachersViewModel
import app.ui.payment.CreatePaymentJob
import app.ui.payment.PaymentsViewModel
import app.ui.school.RegisterStudentCoroutine
import app.ui.school.StudentViewModel
import app.ui.screen.ScreenController
import app.util.errors.FocusErrors
import app.util.stack.NodeStack
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.j_2
import kotlinx.coroutines.launch

/** Node kind bit that marks focus target nodes. */
private const val FOCUS_TARGET_KIND = 0x400

/**
 * Bound no-argument function reference; [kind] selects which member of the receiver is invoked.
 */
class ShowAddDialogReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    kind: Int
) : j_2(arity, flags, owner, receiver, name, signature), Function0<Any?> {

    val kind: Int = kind

    /**
     * The kind fixes both the branch and the receiver type it casts to, so a receiver of another
     * type throws ClassCastException. Kinds 0 and 2 return a value; every other kind returns Unit.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val view = receiver as View
            val flags = ViewDefaults.flags
            val sdk = Build.VERSION.SDK_INT
            // Content capture sessions exist only from API 29, so older devices always get null.
            if (sdk >= 30) Api30Helper.enable(view, 1)
            if (sdk >= 29) {
                val session: ContentCaptureSession? = Api29Helper.contentCaptureSession(view)
                if (session != null) ContentCaptureSessionWrapper(session, view) else null
            } else {
                null
            }
        }
        1 -> {
            val view = receiver as FocusableComposeView
            // Focus is cleared only when this view or one of its descendants holds it.
            if (view.isFocused || view.hasFocus()) view.clearFocus()
            Unit
        }
        2 -> {
            val view = receiver as FocusableComposeView
            view.invalidateFocusTargets()
        }
        3 -> {
            (receiver as AdminDashboardViewModel).loadDashboard()
            Unit
        }
        4 -> {
            (receiver as ParentDashboardState).loadDashboard()
            Unit
        }
        5 -> {
            (receiver as StudentDashboardState).loadDashboard()
            Unit
        }
        6 -> {
            (receiver as TeacherDashboardViewModel).loadDashboard()
            Unit
        }
        7 -> {
            val vm = receiver as ScreenViewModel
            vm.loadEvents()
            Unit
        }
        8 -> {
            val vm = receiver as ScreenViewModel
            val state = vm.mutableUiState.value
            // If any field is blank the call does nothing, and no error state is set.
            if (!state.title.isBlank() && !state.startDate.isBlank() && !state.endDate.isBlank()) {
                vm.viewModelScope.launch(block = SubmitEventCoroutine(vm, state, null))
            }
            Unit
        }
        9 -> {
            (receiver as ScreenViewModel).loadEvents()
            Unit
        }
        10 -> {
            val vm = receiver as ScreenViewModel
            val flow = vm.mutableUiState
            // copy keeps every other field, and assigning a new value lets collectors of the flow
            // see the change.
            flow.value = flow.value.copy(showAddDialog = true)
            Unit
        }
        11 -> {
            (receiver as PaymentsViewModel).resetAddForm()
            Unit
        }
        12 -> {
            val vm = receiver as PaymentsViewModel
            val state = vm.mutableUiState.value
            // A value like "12.5" parses to 12.5. An empty or non-numeric value gives null, and
            // then no job starts.
            val amount = state.addAmount.toDoubleOrNull()
            if (amount != null) {
                vm.viewModelScope.launch(block = CreatePaymentJob(vm, state, amount, null))
            }
            Unit
        }
        13 -> {
            (receiver as PaymentsViewModel).resetAddForm()
            Unit
        }
        14 -> {
            (receiver as PaymentsViewModel).loadPayments()
            Unit
        }
        15 -> {
            val vm = receiver as PaymentsViewModel
            val flow = vm.mutableUiState
            flow.value = flow.value.copy(showAddDialog = true, submitSuccess = false)
            Unit
        }
        16 -> {
            (receiver as PaymentsViewModel).loadPayments()
            Unit
        }
        17 -> {
            val vm = receiver as ProfileViewModel
            val flow = vm.mutableState
            val current = flow.value
            // The checks run in order and the first failure sets the error and stops. For example,
            // "abc" fails the 4-character minimum. A coroutine is launched only when all checks
            // pass.
            if (current.currentPassword.isBlank()) {
                flow.value = current.copy(error = "Veuillez entrer votre mot de passe actuel")
            } else {
                val newPassword = current.newPassword
                if (newPassword.length < 4) {
                    flow.value = current.copy(error = "Le nouveau mot de passe doit contenir au moins 4 caractères")
                } else if (newPassword != current.confirmPassword) {
                    flow.value = current.copy(error = "Les mots de passe ne correspondent pas")
                } else {
                    vm.viewModelScope.launch(block = ChangePasswordCoroutine(vm, current, null))
                }
            }
            Unit
        }
        18 -> {
            (receiver as StudentViewModel).resetForm()
            Unit
        }
        19 -> {
            val vm = receiver as StudentViewModel
            val state = vm.uiState.value
            if (!state.firstName.isBlank() && !state.lastName.isBlank()) {
                vm.viewModelScope.launch(block = RegisterStudentCoroutine(vm, state, null))
            }
            Unit
        }
        20 -> {
            (receiver as StudentViewModel).resetForm()
            Unit
        }
        21 -> {
            val vm = receiver as StudentViewModel
            val flow = vm.uiState
            flow.value = flow.value.copy(showAddDialog = false)
            Unit
        }
        22 -> {
            (receiver as TeachersViewModel).resetForm()
            Unit
        }
        23 -> {
            val vm = receiver as TeachersViewModel
            val state = vm.mutableUiState.value
            if (!state.firstName.isBlank() && !state.lastName.isBlank()) {
                vm.viewModelScope.launch(block = RegisterTeacherAction(vm, state, null))
            }
            Unit
        }
        24 -> {
            (receiver as TeachersViewModel).resetForm()
            Unit
        }
        25 -> {
            val vm = receiver as TeachersViewModel
            val flow = vm.mutableUiState
            flow.value = flow.value.copy(showAddDialog = false)
            Unit
        }
        26 -> {
            (receiver as ScreenController).resetState()
            Unit
        }
        27 -> {
            (receiver as ScreenController).resetState()
            Unit
        }
        28 -> {
            // The phases run in a fixed order: properties, then events, then targets. Each set is
            // cleared after its phase, so anything still queued after block runs is caught by the
            // checks below.
            val tx = receiver as FocusTransaction
            // Collect the focus targets reachable from every invalidated properties node.
            tx.propertiesNodes.forEach { propertiesNode ->
                val owner = propertiesNode as ModifierNode
                if (owner.node.isAttached) {
                    visitFocusTargets(owner) { target -> tx.targetNodes.add(target) }
                }
            }
            tx.propertiesNodes.clear()
            // Dispatch focus events, deferring to targets that are refreshed below.
            tx.eventNodes.forEach { eventNode ->
                val owner = eventNode as ModifierNode
                if (!owner.node.isAttached) {
                    eventNode.onFocusEvent(FocusState.Inactive)
                } else {
                    // The first target found only records itself. Any later target marks the event
                    // node as having several targets.
                    var multipleTargets = false
                    var focusTarget: FocusTargetNode? = null
                    var requiresUpdate = true
                    visitFocusTargets(owner) { target ->
                        if (focusTarget != null) multipleTargets = true
                        // If a target is also queued for recompute, this node's event is left to
                        // the target phase, which refreshes it once instead of twice.
                        if (tx.targetNodes.contains(target)) {
                            tx.invalidatedTargets.add(target)
                            requiresUpdate = false
                        }
                        focusTarget = target
                    }
                    if (requiresUpdate) {
                        val single = focusTarget
                        eventNode.onFocusEvent(
                            when {
                                // With several targets the node receives a combined state. With
                                // one target it gets that target's state, and with none it gets
                                // Inactive.
                                multipleTargets -> FocusTransactions.combinedFocusState(eventNode)
                                single != null -> single.focusState()
                                else -> FocusState.Inactive
                            }
                        )
                    }
                }
            }
            tx.eventNodes.clear()
            // Recompute every invalidated target and refresh its event nodes when needed.
            tx.targetNodes.forEach { target ->
                if (target.isAttached) {
                    val previousState = target.focusState()
                    target.invalidateFocus()
                    // Events are refreshed when recomputing changed the state, or when an event
                    // node was deferred to this target.
                    if (previousState != target.focusState() || tx.invalidatedTargets.contains(target)) {
                        FocusTransactions.refreshFocusEvents(target)
                    }
                }
            }
            tx.targetNodes.clear()
            tx.invalidatedTargets.clear()
            // block runs only after every set is empty. Any node it queues makes one of the checks
            // below throw IllegalStateException.
            tx.block.invoke()
            if (!tx.propertiesNodes.isEmpty()) {
                FocusErrors.throwIllegalState("Unprocessed FocusProperties nodes")
            }
            if (!tx.eventNodes.isEmpty()) {
                FocusErrors.throwIllegalState("Unprocessed FocusEvent nodes")
            }
            if (!tx.targetNodes.isEmpty()) {
                FocusErrors.throwIllegalState("Unprocessed FocusTarget nodes")
            }
            Unit
        }
        else -> {
            val scope = receiver as androidx.compose.ui.focus.b_2
            val target = scope.f
            // This runs only while the target's focus state is Inactive; any other state does
            // nothing.
            if (target.focusState() == FocusState.Inactive) {
                scope.c.invoke()
            }
            Unit
        }
    }

    /** Calls [action] on the focus targets of [owner] itself, then on those of its children. */
    private inline fun visitFocusTargets(owner: ModifierNode, action: (FocusTargetNode) -> Unit) {
        visitDelegates(owner.node, action)
        val rootNode = owner.node
        // This throws IllegalStateException for a detached node. The transaction calls this only
        // after checking isAttached.
        check(rootNode.isAttached) { "visitChildren called on an unattached node" }
        val branches = NodeStack(arrayOfNulls<ModifierNode>(16))
        // The walk starts at the owner's child when it has one; otherwise the helper supplies the
        // children.
        val child = rootNode.child
        if (child == null) {
            TraversalHelper.addChildren(branches, rootNode)
        } else {
            branches.add(child)
        }
        while (branches.isNotEmpty()) {
            // Branches are taken from the end, so the walk is depth-first, last in, first out.
            val next = branches.removeAt(branches.size - 1) as ModifierNode
            if ((next.aggregateChildKindSet and FOCUS_TARGET_KIND) == 0) {
                TraversalHelper.addChildren(branches, next)
                continue
            }
            var branch: ModifierNode? = next
            // Only the first node in this chain whose own kinds include a focus target is visited.
            // Deeper nodes in the same chain are skipped.
            while (branch != null) {
                if ((branch.kindSet and FOCUS_TARGET_KIND) != 0) {
                    visitDelegates(branch, action)
                    break
                }
                branch = branch.child
            }
        }
    }

    /** Walks [start] and its delegates, calling [action] on every focus target found. */
    private inline fun visitDelegates(start: ModifierNode, action: (FocusTargetNode) -> Unit) {
        var node: ModifierNode? = start
        var stack: NodeStack? = null
        while (node != null) {
            // A focus target is reported directly. A child-list node of focus kind is expanded
            // into its matching delegates instead.
            if (node is FocusTargetNode) {
                action(node)
            } else if ((node.kindSet and FOCUS_TARGET_KIND) != 0 && node is ChildListNode) {
                var delegate = node.delegate
                var count = 0
                while (delegate != null) {
                    if ((delegate.kindSet and FOCUS_TARGET_KIND) != 0) {
                        count++
                        if (count == 1) {
                            // The first matching delegate becomes the next node without using the
                            // stack.
                            node = delegate
                        } else {
                            if (stack == null) stack = NodeStack(arrayOfNulls<ModifierNode>(16))
                            // From the second match on, the pending first match and each further
                            // match go onto the stack, so none is lost.
                            if (node != null) {
                                stack.add(node)
                                node = null
                            }
                            stack.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                // With exactly one match, the loop continues straight into that delegate.
                // Otherwise the next node is popped, and the walk ends when nothing is left.
                if (count == 1) continue
            }
            node = TraversalHelper.pop(stack)
        }
    }
}
