// Bridge: compose ui's LocalContext under the obfuscated field of its Android composition locals.
package R

import androidx.compose.ui.platform.LocalContext

object AndroidCompositionLocals_androidKt {
    @JvmField val b = LocalContext
}
