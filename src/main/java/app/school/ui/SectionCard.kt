@file:JvmName("PersonIcon")
@file:JvmMultifileClass

package app.school.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.dashboard.DashboardSlotContent

/** A full-width card with a bold [title] above its [content] (the slot body of DashboardSlotContent kind 5). */
@Composable
fun Section(title: String, content: Z.a_2) {
    // The card spans the full width. The title and content are laid out inside its column scope by
    // DashboardSlotContent kind 5.
    Card(Modifier.fillMaxWidth()) { DashboardSlotContent(5, title, content).invoke(this, currentComposer, 0) }
}
