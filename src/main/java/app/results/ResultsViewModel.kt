package app.results

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps the full list and the filtered list apart. selected is null when nothing is chosen.
 */
data class ResultsUiState(
    val selected: Any? = null,
    val items: List<Any> = emptyList(),
    val filteredItems: List<Any> = emptyList(),
)

/** A list of results with a selection; ActionRef's last kind clears it. */
class ResultsViewModel : ViewModel() {
    val state = MutableStateFlow(ResultsUiState())
}
