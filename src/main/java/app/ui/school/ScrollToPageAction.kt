package app.ui.school

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import C.g

/**
 * kind picks the branch of invoke(), captured holds the CoroutineScope, target holds the C.e_2 and
 * count holds the page index.
 */
class ScrollToPageAction private constructor(private val kind: Int, private val captured: Any, private val target: Any, private val count: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Kinds 0 and 1 behave identically: launch g with the stored count in the captured scope
        // and return Unit.
        return when (kind) {
            0 -> {
                val scope = captured as CoroutineScope
                val state = target as C.e_2
                val n = count
                // g runs in a launched coroutine, so invoke() returns Unit at once without waiting
                // for it. A wrong type in captured or target throws ClassCastException.
                scope.launch {
                    state.g(n)
                }
                Unit
            }
            else -> {
                val scope = captured as CoroutineScope
                val state = target as C.e_2
                val n = count
                scope.launch {
                    state.g(n)
                }
                Unit
            }
        }
    }

    /**
     * The caller's kind is stored as given; kinds 0 and 1 launch the same scroll.
     */
    constructor(scope: CoroutineScope, state: C.e_2, index: Int, kind: Int) : this(kind, scope, state, index)
}
