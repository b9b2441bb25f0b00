// Bridge: material3's BadgedBox under its obfuscated name, in its compiled form (explicit Composer
// and $changed handed on).
package O

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.CompiledComposable

/** BadgedBox(badge, modifier, content) */
object A_2 {
    private val badgedBox = CompiledComposable("androidx.compose.material3.BadgeKt", "BadgedBox", 6)

    /** A null modifier keeps its default */
    @JvmStatic
    fun b(badge: Any, modifier: Modifier?, content: Any, composer: Composer, changed: Int) {
        badgedBox.call(badge, modifier, content, composer, changed, if (modifier == null) 2 else 0)
    }
}
