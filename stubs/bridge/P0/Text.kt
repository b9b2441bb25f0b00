// Bridge: obfuscated names of androidx.compose.ui.text.font.
package P0

import androidx.compose.ui.text.font.FontWeight

/** FontWeight's constants under their obfuscated names (an object, so that Java reads them as fields) */
object k_2 {
    @JvmField val l: FontWeight = FontWeight.Normal
    @JvmField val m: FontWeight = FontWeight.Medium
    @JvmField val n: FontWeight = FontWeight.SemiBold
}

/** FontWeight.Medium */
val FontWeight.Companion.m: FontWeight get() = FontWeight.Medium

typealias FontWeight = androidx.compose.ui.text.font.FontWeight

/** FontWeight.SemiBold */
val FontWeight.Companion.n: FontWeight get() = FontWeight.SemiBold
