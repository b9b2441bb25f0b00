// The student home's stat-card icons under the name that app.util.AppHelpers uses.
package home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The student dashboard's stat-card icons. */
object HomeComposableSingletons {
    /** The average grade card's icon, a star */
    val averageGradeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Star, contentDescription = null) }

    /** The exam count card's icon, a pencil */
    val examCountIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, contentDescription = null) }
}
