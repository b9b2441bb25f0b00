/*
 * Holds the classes screen state in one MutableStateFlow, exposed read-only, and changes it only
 * by copying whole snapshots. Construction records the CLASS_WRITE feature as canWrite and
 * launches the class load. Selection and search then update the same flow. Each selection runs its
 * own details coroutine.
 */
package classes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import domain.AuthRepository
import app.repository.ClassRepository
import com.valbedex.school.domain.model.SchoolClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ClassesViewModel(
    private val classRepository: ClassRepository,
    authRepository: AuthRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        ClassesUiState(
            isLoading = true,
            classes = emptyList(),
            allClasses = emptyList(),
            searchQuery = "",
            selectedClass = null,
            students = emptyList(),
            teachers = emptyList(),
            isLoadingDetails = false,
            error = null,
            canWrite = false
        )
    )
    val uiState: StateFlow<ClassesUiState> = _uiState.asStateFlow()

    init {
        _uiState.value =
            _uiState.value.copy(canWrite = authRepository.hasFeature("CLASS_WRITE"))
        viewModelScope.launch { ClassesLoadCoroutine().run(classRepository, _uiState) }
    }

    fun onClassSelected(schoolClass: SchoolClass) {
        // The previous class's students and teachers are cleared at once, so they never show under
        // the new class while its details load.
        _uiState.value = _uiState.value.copy(
            selectedClass = schoolClass,
            students = emptyList(),
            teachers = emptyList(),
            isLoadingDetails = true
        )
        // Each selection starts its own job; an earlier one that finishes later drops its details.
        viewModelScope.launch { ClassDetailsCoroutine(schoolClass).run(classRepository, _uiState) }
    }

    fun onSearchQueryChanged(query: String) {
        // A blank query shows every class again; otherwise match code or display code
        val filtered = if (query.isBlank()) {
            _uiState.value.allClasses
        } else {
            // Filtering always starts from allClasses, so widening the query brings classes back.
            // For example, "6a" matches the code "6A1" because case is ignored.
            _uiState.value.allClasses.filter {
                it.code.contains(query, ignoreCase = true) || it.codeDisplay.contains(query, ignoreCase = true)
            }
        }
        // The raw query is stored even when blank, so the field keeps exactly what was typed.
        _uiState.value = _uiState.value.copy(classes = filtered, searchQuery = query)
    }

}
