// Bridge: the day timetable under the facade name the app's Java restart lambda calls
// (explicit Composer).
package app.timetable

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.nav.show
import com.valbedex.school.domain.model.TimeTableItem

object TimetableScreenKt {
    /** drawDayTimetable(items, showTeacher, modifier) */
    @JvmStatic
    fun entryList(items: List<TimeTableItem>, showTeacher: Boolean, modifier: Modifier, composer: Composer, changed: Int) =
        composer.show { drawDayTimetable(items, showTeacher, modifier) }
}
