/*
 * Supplies a button row's content as a single plain "Cancel" text.
 */
package app.ui.school

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

val CancelButtonContent: @Composable RowScope.() -> Unit = {
    Text("Cancel")
}
