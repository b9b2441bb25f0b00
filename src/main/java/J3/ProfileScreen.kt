// The profile screen's pieces under the names that common.AppHelpers.BackNavScreen and passwordField use.
package J3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.nav.show
import app.profile.password.ChangePasswordScreenContent
import app.profile.password.ProfileUiState
import app.profile.password.ProfileViewModel

typealias h_2 = ProfileViewModel

/** ProfileViewModel.uiState */
val ProfileViewModel.d get() = uiState

/** A field's label (kind 0): Text([label]). */
class c_2(private val label: String, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.show { Text(label) }
}

/** The profile Scaffold's content: the profile card and the password form. */
class e_2(private val state: State<ProfileUiState>, private val viewModel: ProfileViewModel) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) =
        composer.show { ChangePasswordScreenContent(padding, viewModel, state) }
}
