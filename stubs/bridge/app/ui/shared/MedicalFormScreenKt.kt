// Bridge: the register screen under the facade name the app's Java restart lambda calls
// (explicit Composer).
package app.ui.shared

import androidx.compose.runtime.Composer
import app.nav.show
import app.register.CreateAccountViewModel
import app.school.ui.RegisterScreen

@Suppress("UNCHECKED_CAST")
object MedicalFormScreenKt {
    /** RegisterScreen(onRegisterSuccess, onNavigateToLogin, viewModel): the register form */
    @JvmStatic
    fun medicalFormScreen(onRegisterSuccess: () -> Any?, onNavigateToLogin: () -> Any?, viewModel: CreateAccountViewModel, composer: Composer, changed: Int) =
        composer.show { RegisterScreen(onRegisterSuccess as () -> Unit, onNavigateToLogin as () -> Unit, viewModel) }
}
