package app.events

import androidx.compose.runtime.MutableState

/** A dropdown's onExpandedChange: shows or hides the menu that [expanded] holds. */
@Suppress("UNCHECKED_CAST")
class ExpandedChange(
    private val expanded: MutableState<*>,
    private val kind: Int,
) : (Boolean) -> Unit {
    /**
     * The cast assumes [expanded] holds a Boolean; kind is never read.
     */
    override fun invoke(open: Boolean) {
        (expanded as MutableState<Boolean>).value = open
    }
}
