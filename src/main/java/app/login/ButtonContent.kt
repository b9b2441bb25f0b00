package app.login

import app.ui.theme.AppColors
import androidx.compose.material3.Text
import P0.FontWeight
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.Composable
import y.ColumnScope

// ── Contenu des boutons texte ─────────────────────────────────────────────────

@Composable
fun ColumnScope.ForgotPasswordButtonContent() {
    // The text comes from a resource id, while the loading variant below uses a literal string.
    Text(
        stringResource(2131624028),
        color      = AppColors.textButtonColor,
    )
}

@Composable
fun ColumnScope.ChangeSchoolButtonContent() =
    Text("Changer d'école", color = AppColors.textButtonColor, fontWeight = FontWeight.Bold)
