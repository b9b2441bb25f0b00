// Bridge: compose-runtime names that the app's Kotlin in obfuscated packages uses.
package R

import androidx.compose.runtime.Composer

typealias Applier<T> = androidx.compose.runtime.Applier<T>

/** invalidApplier() */
fun invalidApplier() = d_2.I()

/** Updater(composer).set(value, setter) */
fun set(composer: Composer, value: Any?, setter: Any) = d_2.U(composer, value, setter)

/** end(isNode): endNode() for a node group, else endReplaceGroup() */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
