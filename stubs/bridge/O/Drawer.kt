// Bridge: obfuscated names of material3's DrawerState, handed on to the real one: b() closes the
// drawer, c() opens it.
package O

typealias DrawerState = androidx.compose.material3.DrawerState
typealias Navigator = androidx.compose.material3.DrawerState
typealias z1_2 = androidx.compose.material3.DrawerState

suspend fun DrawerState.b() = close()

suspend fun DrawerState.c() = open()
