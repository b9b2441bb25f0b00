/*
 * Row content lambda that shows the already_have_an_account string in AppColors.textPrimary with
 * font weight k_2.m.
 */
package app.register

import P0.k_2
import P0.m
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valbedex.school.R
import app.ui.theme.AppColors

val TextButtonContent: @Composable RowScope.() -> Unit = {
	Text(
		text = stringResource(R.string.already_have_an_account),
		color = AppColors.textPrimary,
		fontWeight = k_2.m
	)
}
