// Bridge: obfuscated names of androidx.compose.ui.layout.
package z0

typealias G_2 = androidx.compose.ui.layout.MeasurePolicy
