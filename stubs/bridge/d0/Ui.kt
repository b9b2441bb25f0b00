// Bridge: obfuscated names of androidx.compose.ui (Modifier, Alignment, materializeModifier).
package d0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.CompiledComposable

typealias q_2 = Modifier

/** Modifier (the companion, the empty modifier) */
object n_2 {
    @JvmField val b: Modifier = Modifier
}

/** Modifier.then */
fun Modifier.g(other: Modifier): Modifier = then(other)

object a_2 {
    private val materialize = CompiledComposable("androidx.compose.ui.ComposedModifierKt", "materializeModifier", 2)

    /** materializeModifier(modifier) of the node being emitted */
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier): Modifier = materialize.call(composer, modifier) as Modifier
}

/** Alignment.Companion's constants */
object b_2 {
    @JvmField val n: Alignment = Alignment.Center
    @JvmField val s: Alignment.Vertical = Alignment.Top
    @JvmField val t: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val v: Alignment.Horizontal = Alignment.Start
    @JvmField val w: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val x: Alignment.Horizontal = Alignment.End
}

/** Alignment.Center under its obfuscated companion name */
val Alignment.Companion.n: Alignment get() = Alignment.Center
