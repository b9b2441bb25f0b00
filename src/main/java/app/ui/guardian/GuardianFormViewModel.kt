package app.ui.guardian

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The guardian form's state: the guardian's name as typed. */
data class GuardianFormUiState(val nome: String = "")

/** The guardian form's view model. */
class GuardianFormViewModel : ViewModel() {
    /**
     * Starts from the defaults, so nome is empty until the form writes it.
     */
    val state = MutableStateFlow(GuardianFormUiState())
}
