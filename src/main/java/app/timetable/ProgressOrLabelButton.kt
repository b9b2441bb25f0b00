/*
 * Fills a button's row with a 22dp progress spinner while loading, or with the label text
 * otherwise. The same button slot swaps its content on the loading flag alone.
 */
package app.timetable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

@Composable
internal fun RowScope.ProgressOrLabelButton(loading: Boolean, label: String) {
    // The label is hidden while loading, so the button shows no text until loading turns false.
    if (loading) CircularProgressIndicator(
        modifier = Modifier.size(22.dp),
        color = AppColors.ProgressIndicator,
        strokeWidth = 2.dp,
    )
    else Text(text = label, style = MaterialTheme.typography.labelLarge)
}
