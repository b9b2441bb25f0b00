package app.ui.forms

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A dropdown option's label: [label] as text (kind 5, the id/label pickers). */
@Suppress("UNUSED_PARAMETER")
fun LabelText(label: String, kind: Int = 5): @Composable () -> Unit = { Text(label) }
