package app.timetable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.events.EventsContent

/** The drawer's header: the person icon, the user's name, then the role (the school when blank). */
@Composable
internal fun HeaderContent(title: String, subtitle: String, detail: String) {
    // The three strings are passed on in the same order as this function's parameters.
    EventsContent(title, subtitle, detail, 6).invoke(currentComposer, 0)
}
