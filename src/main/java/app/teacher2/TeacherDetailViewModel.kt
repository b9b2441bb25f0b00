/*
 * Holds the teacher detail screen state: the registration number comes from saved state,
 * construction starts loadTeacher, and the load extensions write results into _uiState while the
 * UI observes the read-only state.
 */
package app.teacher2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import domain.TeacherRepository
import app.repository.TimetableRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TeacherDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val teacherRepository: TeacherRepository,
    val timetableRepository: TimetableRepository,
    val payrollRepository: app.repository.PayrollDataSource
) : ViewModel() {

    val regNumber: String =
        savedStateHandle["regNumber"] ?: ""

    /**
     * Left public because the load functions are extensions in other files, which cannot reach a
     * private property.
     */
    val _uiState = MutableStateFlow(
        TeacherDetailUiState(true, null, emptyList(), emptyList(), emptyList(), null)
    )

    val state: StateFlow<TeacherDetailUiState> =
        _uiState.asStateFlow()

    init {
        viewModelScope.launch { loadTeacher() }
    }
}
