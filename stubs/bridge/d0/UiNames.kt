// Bridge: compose-ui names that the app's Kotlin in obfuscated packages uses.
package d0

import androidx.compose.runtime.Composer

typealias Modifier = androidx.compose.ui.Modifier
typealias Alignment = androidx.compose.ui.Alignment

/** materializeModifier(modifier) of the node being emitted */
fun materializeModifier(composer: Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = a_2.d(composer, modifier)
