package app.ui2

import R.A
import R.Composer
import R.K
import R.P
import R.U
import R.e
import R.e0
import R.g
import R.i
import R.r
import androidx.compose.foundation.lazy.LazyItemScope
import app.chat.ChatUiState
import app.leave.state.ConversationCard
import app.leave.state.SenderUtils
import app.leave.ui.AttendanceScreen
import app.leave.ui.AttendanceViewModel
import app.leave.ui.LeaveStatusAction
import com.valbedex.school.domain.model.ConversationMessage
import com.valbedex.school.domain.model.Leave

/**
 * Dispatches on kind: 1 shows a leave row, and any other value a chat message row.
 * Each branch casts the four arguments to its own types, so a mismatched kind throws
 * ClassCastException.
 */
class ComposeItemLambda(
    private val kind: Int,
    private val items: Any,
    private val state: Any,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Unit = when (kind) {
        1 -> {
            leaveItem(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        }
        else -> {
            messageItem(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        }
    }

    private fun leaveItem(
        lazyItemScope: LazyItemScope,
        i: Int,
        composer: Composer,
        i2: Int,
    ) {
        var dirty = i2
        // Bits 0x6 carry the scope's change state and bits 0x30 the index's. When the caller
        // leaves them zero, the composer is asked: 4 or 32 means changed, 2 or 16 means unchanged.
        if ((i2 and 6) == 0) {
            dirty = (if (composer.g(lazyItemScope)) 4 else 2) or i2
        }
        if ((i2 and 0x30) == 0) {
            dirty = dirty or (if (composer.e(i)) 32 else 16)
        }
        // Skips the item when neither the scope nor the index changed.
        if ((dirty and 0x93) == 146 && composer.A()) {
            composer.P()
            return
        }
        val leave = (items as List<Leave>)[i]
        // Each U opens a group that a later r(false) closes, in reverse order of opening. Adding or
        // removing one breaks the pairing.
        composer.U(-1390096568)
        composer.U(-183385598)
        val vm = state as AttendanceViewModel
        // The callback is rebuilt only when vm or leave changed or nothing is remembered yet.
        // Otherwise the stored instance is reused, so AttendanceScreen receives the same object.
        val decisionChanged = composer.i(vm) or composer.g(leave)
        var onDecision = composer.K()
        val empty = R.m_2.a
        if (decisionChanged || onDecision === empty) {
            // Argument 0 here and 1 below give the two distinct actions bound to the same leave.
            onDecision = LeaveStatusAction(vm, leave, 0)
            composer.e0(onDecision)
        }
        composer.r(false)
        composer.U(-183383006)
        val decisionChanged2 = composer.i(vm) or composer.g(leave)
        var onDecision2 = composer.K()
        if (decisionChanged2 || onDecision2 === empty) {
            onDecision2 = LeaveStatusAction(vm, leave, 1)
            composer.e0(onDecision2)
        }
        composer.r(false)
        AttendanceScreen.e(
            leave,
            true,
            onDecision as () -> Unit,
            onDecision2 as () -> Unit,
            composer,
            48,
            0,
        )
        composer.r(false)
    }

    private fun messageItem(
        lazyItemScope: LazyItemScope,
        i: Int,
        composer: Composer,
        i2: Int,
    ) {
        var dirty = i2
        if ((i2 and 6) == 0) {
            dirty = (if (composer.g(lazyItemScope)) 4 else 2) or i2
        }
        if ((i2 and 0x30) == 0) {
            dirty = dirty or (if (composer.e(i)) 32 else 16)
        }
        // Skips the item when neither the scope nor the index changed.
        if ((dirty and 0x93) == 146 && composer.A()) {
            composer.P()
            return
        }
        val message = (items as List<ConversationMessage>)[i]
        composer.U(-831452979)
        val sender = message.sender
        val uiState = state as ChatUiState
        ConversationCard.f(
            message,
            SenderUtils.m(sender, uiState.currentUserLogin)
                    || SenderUtils.m(message.sender, uiState.currentUserMatricule)
                    || (message.senderName == "Administration"
                    && uiState.isStaff),
            composer,
            0,
        )
        composer.r(false)
    }
}
