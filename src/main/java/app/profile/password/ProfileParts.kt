/*
 * Two composables for the profile screen, both reading ProfileUiState through a State, so each one
 * recomposes when the state value is replaced.
 */
package app.profile.password

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The profile card: the signed-in user's name and role. */
@Composable
fun ProfileInfoContent(state: State<ProfileUiState>) {
  Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
    // The name and role are shown as stored: the name in semibold title style, the role in body
    // style, 4 dp apart.
    Text(state.value.userName, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
    Text(state.value.userRole, style = MaterialTheme.typography.bodyMedium)
  }
}

/** The change button's content: a spinner while the request runs, else its label. */
@Composable
fun RowScope.ChangePasswordButtonContent(state: State<ProfileUiState>) {
  // While isLoading is true, an 18 dp white spinner replaces the label, so the button shows no
  // text during the request.
  if (state.value.isLoading) CircularProgressIndicator(Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
  else Text("Modifier")
}
