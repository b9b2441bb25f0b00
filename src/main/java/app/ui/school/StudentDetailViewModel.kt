/*
 * Holds the repositories and the UI state for one student's detail screen, and starts loading as
 * soon as it is created. The registration number comes from saved state, and the loading functions
 * write to mutableUiState. Observers read the read-only uiState view of that same flow.
 */
package app.ui.school

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ExamRepository
import app.repository.PaymentRepository
import domain.StudentRepository
import app.repository.TimetableRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StudentDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val studentRepository: StudentRepository,
    val paymentRepository: PaymentRepository,
    val timetableRepository: TimetableRepository,
    val examRepository: ExamRepository
) : ViewModel() {

    /**
     * A missing regNumber entry becomes an empty string, which is still passed to the student
     * lookup.
     */
    val registrationNumber: String = savedStateHandle.get<String>("regNumber") ?: ""

    val mutableUiState = MutableStateFlow(StudentDetailUiState(
        isLoading = true,
        student = null,
        paymentStatus = null,
        timetableItems = emptyList(),
        sessions = emptyList(),
        subjects = emptyList(),
        evals = emptyList(),
        selectedSessionCode = null,
        error = null
    ))
    val uiState: StateFlow<StudentDetailUiState> = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch {
            loadStudentDetails(this@StudentDetailViewModel)
        }
    }
}
