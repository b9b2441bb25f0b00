package app.events

import com.valbedex.school.domain.model.CreateEventRequest
import com.valbedex.school.domain.model.Resource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends the add-event form of [state] to the server; on success closes the dialog with a cleared form
 * and reloads the categories, else keeps the form and sets the error. An audience type other than ALL
 * limits the event to that type of user.
 */
class SubmitEventCoroutine(
    private val viewModel: ScreenViewModel,
    private val state: EventsUiState,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.value = state.copy(isSubmitting = true, error = null)
        // A blank type or ALL sends an empty userTypes list, meaning everyone; any other type
        // becomes a one-item list.
        val audience = state.eventType.takeUnless { it.isBlank() || it == "ALL" }
        val request = CreateEventRequest(
            title = state.title,
            description = state.description,
            startDate = state.startDate,
            endDate = state.endDate,
            startTime = state.startTime,
            endTime = state.endTime,
            eventType = state.eventType,
            eventCategory = state.selectedCategory,
            regNumbers = emptyList(),
            userTypes = listOfNotNull(audience),
            classCodes = emptyList(),
        )
        when (val result = viewModel.repository.createEvent(request)) {
            is Resource.Success -> {
                // A fresh state clears the form; only the categories, the admin flag and the
                // chosen category carry over.
                viewModel.uiState.value = EventsUiState(
                    categories = viewModel.uiState.value.categories,
                    isAdmin = state.isAdmin,
                    selectedCategory = state.selectedCategory,
                    submitSuccess = true,
                )
                // The reload starts after the form is cleared, so the new list lands on the
                // cleared state.
                viewModel.loadEvents()
            }
            is Resource.Error -> viewModel.uiState.value = viewModel.uiState.value.copy(isSubmitting = false, error = result.message)
            is Resource.Loading -> Unit
        }
    }
}
