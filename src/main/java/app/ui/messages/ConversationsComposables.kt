/*
 * Holds the conversation search field's placeholder text and icon as fixed composable lambdas in
 * static fields, so every use shares one instance.
 */
package app.ui.messages

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The conversation list's search field: its placeholder and icon. */
object ConversationsComposables {
    @JvmField
    val searchPlaceholder: @Composable () -> Unit = { Text("Search conversations...") }

    /**
     * A null contentDescription leaves the icon out of accessibility announcements.
     */
    @JvmField
    val searchIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }
}
