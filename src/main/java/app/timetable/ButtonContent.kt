/*
 * Holds button row contents that callers select by list index. Entry 0 is an 18dp update icon, an
 * 8dp gap and a fixed label, and entry 1 is a login label read from string resources.
 */
package app.timetable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SystemUpdate
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valbedex.school.R

/**
 * Reordering these entries changes what each caller shows, since DrawerSheetContent takes index 0.
 */
internal val ButtonContent = listOf<@Composable RowScope.() -> Unit>(
    {
        Icon(Icons.Filled.SystemUpdate, null, Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text("Rechercher une mise a jour")
    },
    {
        Text(stringResource(R.string.login_use_tokens))
    },
)
