// Bridge: invented name for Composer.Empty, the marker of a slot that was never filled.
package app.runtime

import androidx.compose.runtime.Composer

object ComposerConstants {
    @JvmField val EMPTY: Any = Composer.Empty
}
