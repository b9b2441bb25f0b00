// Bridge: obfuscated names of kotlinx.coroutines.flow's state flows, handed on to the real library.
package y4

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

typealias StateHolder<T> = MutableStateFlow<T>
typealias ReadOnlyState<T> = StateFlow<T>

/** asStateFlow() of a MutableStateFlow */
fun <T> ReadOnlyState(state: MutableStateFlow<T>): StateFlow<T> = state.asStateFlow()

object StateFactory {
    /** MutableStateFlow(value) */
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

/** updateState(expected, value) of a MutableStateFlow; a null expected value sets it unconditionally. */
fun <T> MutableStateFlow<T>.j(expected: Any?, value: T) {
    if (expected == null) this.value = value else compareAndSet(expected as T, value)
}

/** MutableStateFlow (StateFlowImpl) as the app's code names it, with any value type. */
typealias Y_2 = MutableStateFlow<*>

/** StateFlowImpl.getValue() */
fun MutableStateFlow<*>.getValue(): Any? = value

/** StateFlowImpl.updateState(expected, new): sets the value. */
@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.updateState(expected: Any?, new: Any?) {
    (this as MutableStateFlow<Any?>).value = new
}

/** The same setter on a flow of any value type (Y_2). */
@JvmName("jAny")
fun MutableStateFlow<*>.j(expected: Any?, new: Any?) = updateState(expected, new)
