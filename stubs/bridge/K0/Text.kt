// Bridge: obfuscated names of androidx.compose.ui.text.
package K0

typealias J_2 = androidx.compose.ui.text.TextStyle
