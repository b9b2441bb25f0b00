package app.events

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.EventRepository
import app.ui.events.ActionReference
import domain.AuthRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The events screen's view model: the event categories, the add-event form and its submit. */
class ScreenViewModel(
    val repository: EventRepository,
    authRepository: AuthRepository,
) : ViewModel() {

    /** The screen's state, also read as [mutableUiState] and [uiStateFlow]. Only admins may add events. */
    val uiState = MutableStateFlow(EventsUiState(isAdmin = authRepository.tokenManager.getRole() in listOf("ADMIN", "DIRECTOR")))
    /**
     * Both aliases return the one flow, so a write through any name is seen through all.
     */
    val mutableUiState get() = uiState
    val uiStateFlow get() = uiState

    init {
        // Categories load as soon as the view model is created.
        loadEvents()
    }

    fun loadEvents() {
        viewModelScope.launch { LoadEventsCoroutine(this@ScreenViewModel).invoke() }
    }

    fun showAddDialog() = reference("showAddDialog", 10).invoke()

    fun submitEvent() = reference("submitEvent", 8).invoke()

    fun hideAddDialog() {
        uiState.value = uiState.value.copy(showAddDialog = false)
    }

    private fun reference(name: String, kind: Int) = ActionReference(0, this, ScreenViewModel::class.java, name, "$name()V", 0, kind)
}
