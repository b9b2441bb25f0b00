package app.leave.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** The attendance screen's fixed list placeholders and button labels (held once in LeaveComposableCache). */
object LeaveItemComposables {
    /** The records list without records */
    @JvmField val noAttendance: @Composable LazyItemScope.() -> Unit = { AutoText("No attendance records") }

    /** My leaves without leaves */
    @JvmField val noLeaves: @Composable LazyItemScope.() -> Unit = { AutoText("No leave requests") }

    /** The pending list without leaves */
    @JvmField val noPendingLeaves: @Composable LazyItemScope.() -> Unit = { AutoText("No pending leave requests") }

    /**
     * Label of a pending leave's approve button. Held as a field, so every row reuses this one
     * lambda instance.
     */
    @JvmField val approveLabel: @Composable RowScope.() -> Unit = { AutoText("Approve") }

    /**
     * Label of a pending leave's reject button. It is the same single instance for all rows.
     */
    @JvmField val rejectLabel: @Composable RowScope.() -> Unit = { AutoText("Reject") }

    /** The leave dialog's dismiss button */
    @JvmField val cancelLabel: @Composable RowScope.() -> Unit = { AutoText("Cancel") }
}
