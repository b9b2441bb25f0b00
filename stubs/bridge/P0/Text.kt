// Bridge: obfuscated names of androidx.compose.ui.text.font.
package P0

import androidx.compose.ui.text.font.FontWeight

typealias k_2 = FontWeight

/** FontWeight.Medium */
val FontWeight.Companion.m: FontWeight get() = FontWeight.Medium

typealias FontWeight = androidx.compose.ui.text.font.FontWeight

/** FontWeight.SemiBold */
val FontWeight.Companion.n: FontWeight get() = FontWeight.SemiBold
