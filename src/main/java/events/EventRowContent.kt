package events

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Event
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.compose.call
import com.valbedex.school.domain.model.EventInfo

/** An event row's texts on the student dashboard: kind 0 the title, any other kind the start date. */
class EventRowContent(val event: EventInfo, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.call { Text(if (kind == 0) event.title else event.start) }
}

/** The event rows' leading icon, one instance for every row. */
object EventRowSingletons {
    @JvmField val leading = Z.a_2(-1530480911, { composer: Composer, _: Int ->
        composer.call { Icon(Icons.Filled.Event, contentDescription = null) }
    }, false)
}
