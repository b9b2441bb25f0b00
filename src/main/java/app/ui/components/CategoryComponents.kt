/*
 * Hands out the filled school icon from the Material icon set through a plain function call.
 */
package app.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.School
import androidx.compose.ui.graphics.vector.ImageVector

object CategoryComponents {
    fun schoolIcon(): ImageVector = Icons.Filled.School
}
