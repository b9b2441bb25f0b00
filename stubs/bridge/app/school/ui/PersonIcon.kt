// Bridge: material-icons getters under an invented name (PersonIcon, the facade that also holds
// SchoolCodeSetup).
@file:JvmName("PersonIcon")
@file:JvmMultifileClass

package app.school.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Class
import androidx.compose.material.icons.filled.Menu

/** Icons.Filled.Menu */
fun buildMenuIcon() = Icons.Filled.Menu

/** Icons.Filled.Class */
fun buildClassIcon() = Icons.Filled.Class
