/*
 * Loads the event categories into a ScreenViewModel's uiState in two writes. The first sets
 * isLoading, then the repository is called, and the second stores either the categories or the
 * error message. Each write reads the current value again, so fields changed by others in between
 * are kept.
 */
package app.events

import app.repository.EventRepositoryImpl
import com.valbedex.school.domain.model.EventCategory
import com.valbedex.school.domain.model.Resource
import y4.Y_2
import y4.getValue
import y4.j

class LoadEventsCoroutine(
    val viewModel: ScreenViewModel
) {
    /**
     * After a Resource.Loading result, nothing more is written, so isLoading stays true from the
     * first write.
     */
    suspend fun invoke() {
        val uiState: Y_2 = this.viewModel.uiState
        val current = uiState.getValue() as EventsUiState
        uiState.j(null, current.copy(isLoading = true))
        // viewModel.repository must be an EventRepositoryImpl, or a ClassCastException is thrown
        // before any result is handled.
        val result = (viewModel.repository as EventRepositoryImpl).getEventCategories()

        when (result) {
            is Resource.Success -> {
                // The value is read again instead of reusing current, because other fields may
                // have changed while getEventCategories was suspended.
                val state = viewModel.uiState
                val value = state.getValue() as EventsUiState
                state.j(
                    null,
                    value.copy(
                        categories = result.data as List<Any>,
                        isLoading = false,
                        selectedCategory = ((result.data as List<*>).firstOrNull() as EventCategory?)?.code ?: ""
                    )
                )
            }
            is Resource.Error -> {
                val state = viewModel.uiState
                val value = state.getValue() as EventsUiState
                state.j(
                    null,
                    value.copy(
                        error = result.message,
                        isLoading = false
                    )
                )
            }
            is Resource.Loading -> Unit
        }
    }
}
