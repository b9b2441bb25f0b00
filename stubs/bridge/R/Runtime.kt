// Bridge: obfuscated names of androidx.compose.runtime, handed on to the real runtime.
package R

import androidx.compose.runtime.MutableState

typealias X_2<T> = MutableState<T>

/** value, as the app's code reads a state through its getter */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

typealias i0_2 = androidx.compose.runtime.CompositionLocalMap

/** Composer under the invented name R.Composer */
typealias Composer = androidx.compose.runtime.Composer
