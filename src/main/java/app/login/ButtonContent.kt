/*
 * Composable text contents for two login buttons, both tinted with the shared text button colour.
 * The first reads its label from string resources, while the second uses a fixed French label in
 * bold.
 */
package app.login

import app.ui.theme.AppColors
import androidx.compose.material3.Text
import P0.FontWeight
import androidx.compose.ui.res.stringResource
import com.valbedex.school.R
import androidx.compose.runtime.Composable
import y.ColumnScope

// ── Contenu des boutons texte ─────────────────────────────────────────────────

@Composable
fun ColumnScope.ForgotPasswordButtonContent() {
    Text(
        stringResource(R.string.forgot_password),
        color      = AppColors.textButtonColor,
    )
}

@Composable
fun ColumnScope.ChangeSchoolButtonContent() =
    Text("Changer d'école", color = AppColors.textButtonColor, fontWeight = FontWeight.Bold)
