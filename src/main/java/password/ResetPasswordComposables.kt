package password

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valbedex.school.R

/** The reset-password screen's fixed pieces. */
object ResetPasswordComposables {
    /** The label of the button back to the login once the e-mail is sent. */
    @JvmField
    val backButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.login)) }
}
