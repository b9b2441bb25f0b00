package app.events

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The events screen's fixed composable bodies (labels, title, add icon). */
object EventsComposables {
    /** The top bar's title. */
    @JvmField val title: @Composable () -> Unit = { Text("Events") }

    /** The top bar's add button icon. */
    @JvmField val addButtonContent: @Composable () -> Unit = { Icon(Icons.Default.Add, contentDescription = "Add event") }

    /** The audience-type field's label. */
    @JvmField val valueFieldLabel: @Composable () -> Unit = { Text("Audience") }

    /** The category field's label. */
    @JvmField val categoryFieldLabel: @Composable () -> Unit = { Text("Category") }

    /** The add-event dialog's dismiss label. */
    @JvmField val dismissButtonContent: Any = CategoryComposables.cancelLabel
}
