/*
 * Lays out the password screen as a scrolling column of two cards: the user's profile details on
 * top and the password form below. The form reads every value from the shared
 * State<ProfileUiState> and sends each keystroke to the view model's change handlers, which write
 * a new copy of the state. That copy comes back through the same State, so the fields, messages
 * and button recompose with it. Whatever the view model sets after a submit, such as the loading,
 * error or success flags, appears here on the next recomposition.
 */
package app.profile.password

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.PasswordField
import app.ui.theme.ErrorColor
import app.ui.theme.PrimaryColor
import app.ui.theme.SuccessColor

@Composable
fun ChangePasswordScreenContent(
  padding: PaddingValues,
  viewModel: ProfileViewModel,
  state: State<ProfileUiState>
) {
  // Modifier order matters here: the scaffold insets apply outside the scroll area, while the
  // inner 16dp padding sits inside the scrolled content and moves with it.
  Column(
    modifier = Modifier
      .padding(padding)
      .fillMaxSize()
      .verticalScroll(rememberScrollState())
      .padding(16.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp)
  ) {
    Card(
      modifier = Modifier.fillMaxWidth(),
      shape = RoundedCornerShape(12.dp),
      elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
    ) {
      ProfileInfoContent(state)
    }
    Card(
      modifier = Modifier.fillMaxWidth(),
      shape = RoundedCornerShape(12.dp),
      elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
    ) {
      ChangePasswordForm(viewModel, state)
    }
  }
}

@Composable
private fun ChangePasswordForm(
  viewModel: ProfileViewModel,
  state: State<ProfileUiState>
) {
  Column(
    modifier = Modifier.padding(16.dp),
    verticalArrangement = Arrangement.spacedBy(12.dp)
  ) {
    Text(
      "Changer le mot de passe",
      fontWeight = FontWeight.SemiBold,
      style = MaterialTheme.typography.titleMedium
    )
    PasswordField(state.value.currentPassword, viewModel::onCurrentPasswordChange, "Mot de passe actuel")
    PasswordField(state.value.newPassword, viewModel::onNewPasswordChange, "Nouveau mot de passe")
    PasswordField(state.value.confirmPassword, viewModel::onConfirmPasswordChange, "Confirmer le mot de passe")
    // Each field handler in the view model resets error to null, so this message disappears as
    // soon as the user edits any of the three fields.
    if (state.value.error != null) {
      Text(
        state.value.error!!,
        color = ErrorColor,
        style = MaterialTheme.typography.bodySmall
      )
    }
    // This flag is set only when a change succeeds, and at that moment the view model also empties
    // all three password fields.
    if (state.value.success) {
      Text(
        "Mot de passe modifi\u00e9 avec succ\u00e8s",
        color = SuccessColor,
        style = MaterialTheme.typography.bodySmall
      )
    }
    // Disabled only while loading, so a second tap cannot start an overlapping request.
    Button(
      onClick = viewModel::changePassword,
      modifier = Modifier.fillMaxWidth(),
      enabled = !state.value.isLoading,
      shape = RoundedCornerShape(12.dp),
      colors = ButtonDefaults.buttonColors(containerColor = PrimaryColor)
    ) {
      ChangePasswordButtonContent(state)
    }
  }
}
