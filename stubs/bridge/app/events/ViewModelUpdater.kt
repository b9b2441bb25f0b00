// Bridge: a dropdown pick under the name the leave reason menu calls it; FormCallback writes the
// picked value into the view model's form (kind 5: the leave reason's code) and hides the menu.
package app.events

import androidx.compose.runtime.MutableState

/** FormCallback(target, arg, visibleState, kind) as a menu item's onClick */
@Suppress("UNCHECKED_CAST")
fun ViewModelUpdater(target: Any?, arg: Any?, visibleState: MutableState<Boolean>, kind: Int) =
    FormCallback(target, arg, visibleState, kind) as () -> Unit
