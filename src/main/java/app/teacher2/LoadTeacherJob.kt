/*
 * Loads the teacher record once, then on success starts the dependent timetable, payroll and pay
 * slip loads.
 */
package app.teacher2

import androidx.lifecycle.viewModelScope
import com.valbedex.school.domain.model.Resource
import kotlinx.coroutines.launch

internal suspend fun TeacherDetailViewModel.loadTeacher() {
    when (val result = teacherRepository.getTeacherByRegNumber(regNumber)) {
        is Resource.Success -> {
            _uiState.value = _uiState.value.copy(
                teacher = result.data,
                isLoading = false
            )

            // Separate launches let the three loads run concurrently, tied to the ViewModel's
            // lifetime, and this function returns without waiting on them.
            viewModelScope.launch { loadTimetable() }
            viewModelScope.launch { loadPayroll() }
            viewModelScope.launch { loadPaySlips() }
        }

        is Resource.Error -> {
            _uiState.value = _uiState.value.copy(
                error = result.message,
                isLoading = false
            )
        }

        is Resource.Loading -> Unit
    }
}
