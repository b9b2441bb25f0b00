// Bridge: the drawer's material3 DrawerState under an invented name: refresh() closes the drawer,
// syncAuth() opens it.
package app.ui

import androidx.compose.material3.DrawerState

typealias Navigator = DrawerState

suspend fun DrawerState.refresh() = close()

suspend fun DrawerState.syncAuth() = open()
