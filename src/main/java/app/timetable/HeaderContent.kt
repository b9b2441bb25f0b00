package app.timetable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The drawer's header: the user's name, the role and the school. */
@Composable
internal fun HeaderContent(title: String, subtitle: String, detail: String) {
    Column(Modifier.padding(16.dp)) {
        Text(title, color = Color.White, style = MaterialTheme.typography.titleLarge)
        Text(subtitle, color = Color.White.copy(alpha = 0.8f))
        Text(detail, color = Color.White.copy(alpha = 0.8f))
    }
}
