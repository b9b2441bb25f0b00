// Bridge: the composable option labels that the attendance and leave pieces read from
// ComposableCache; ItemContent draws them (kind 12 a leave reason, kind 13 an attendance status).
package app.events

import androidx.compose.runtime.Composable
import com.valbedex.school.domain.model.Attendance
import com.valbedex.school.domain.model.LeaveReason

@Suppress("UNCHECKED_CAST")
object ComposableCache {
    /** The reason's description, as a menu item's text */
    fun reasonItem(reason: LeaveReason) = ItemContent(reason, 12) as @Composable () -> Unit

    /** The attendance's status, as a chip's label */
    fun attendanceLabel(attendance: Attendance) = ItemContent(attendance, 13) as @Composable () -> Unit
}
