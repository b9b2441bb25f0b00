// Bridge: obfuscated names of androidx.compose.foundation.layout.
package y

typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope
