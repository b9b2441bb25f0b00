/*
 * One drawer row: label, optional icon, and a click callback whose result is discarded.
 */
package app.timetable

import androidx.compose.ui.graphics.vector.ImageVector

internal data class DrawerMenuItem(val label: String, val icon: ImageVector?, val onClick: () -> Any?)
