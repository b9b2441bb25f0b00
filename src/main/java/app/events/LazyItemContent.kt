/*
 * Draws one list row from items at the given index, with variant choosing the row type. Variant 0
 * casts the item to EventCategory for a category card, 1 casts it to Attendance, and any other
 * value casts it to Leave. Each row call sits between a U call and r(false).
 */
package app.events

import app.leave.ui.AttendanceScreen
import categories.CategoryComponents as EventListComposables
import com.valbedex.school.domain.model.Attendance
import com.valbedex.school.domain.model.EventCategory
import com.valbedex.school.domain.model.Leave
import R.A
import R.P
import R.U
import R.e
import R.g
import R.r

class LazyItemContent(
    val variant: Int,
    val items: List<Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        val itemScope = p1 as androidx.compose.foundation.lazy.a_2
        val index = (p2 as Number).toInt()
        val composer = p3 as R.q_2
        val changed = (p4 as Number).toInt()
        // Compose change flags for the item scope and the index
        var dirty = if ((changed and 6) == 0) (if (composer.g(itemScope)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            // Bit 16 or 32 records the result of composer.e(index); it is added only when bits 16
            // and 32 of changed are both clear.
            dirty = dirty or (if (composer.e(index)) 32 else 16)
        }
        // 0x93 is 147 and 146 is 128+16+2. For example, changed 128 with both checks false gives
        // dirty 146, and the body is skipped when composer.A() is true.
        if ((dirty and 0x93) == 146 && composer.A()) {
            composer.P()
        } else {
            when (variant) {
                0 -> {
                    // An index outside items throws here, as does an item that is not an
                    // EventCategory.
                    val category = items[index] as EventCategory
                    composer.U(-1101065400)
                    EventListComposables.CategoryCard(category, composer, 0)
                    composer.r(false)
                }

                1 -> {
                    val attendance = items[index] as Attendance
                    composer.U(-1238067661)
                    AttendanceScreen.AttendanceItem(attendance, composer, 0)
                    composer.r(false)
                }

                else -> {
                    val leave = items[index] as Leave
                    composer.U(-1605675064)
                    AttendanceScreen.LeaveItem(leave, false, null, null, composer, 0, 14)
                    composer.r(false)
                }
            }
        }
        return Unit
    }
}
