// Bridge: ItemContent (an option's row: kind 7 an exam session, other kinds a school year) as the
// composable text slot of a dropdown menu item.
package app.events

import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
fun ItemText(item: Any?, kind: Int) = ItemContent(item, kind) as @Composable () -> Unit
