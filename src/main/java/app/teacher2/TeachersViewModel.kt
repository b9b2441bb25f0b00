package app.teacher2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.repository.SchoolRepositoryImpl

import com.valbedex.school.domain.model.Resource

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import repository.AuthRepository
import repository.PayrollDataSource
import repository.TeacherRepository
import repository.TimetableRepository

class TeachersViewModel(
    val teacherRepository: TeacherRepository,
    authRepository: AuthRepository,
    timetableRepository: TimetableRepository,
    payrollRepository: PayrollDataSource
) : ViewModel() {

    /**
     * Permission flags are read once here and not refreshed while the view model lives.
     */
    val mutableUiState = MutableStateFlow(
        TeachersUiState(
            isLoading = true,
            teachers = emptyList(),
            selectedTeacher = null,
            searchQuery = "",
            error = null,
            canWrite = (authRepository as SchoolRepositoryImpl).hasFeature("TEACHER_WRITE"),
            canReadPayroll = authRepository.hasAnyFeature("PAYROLL_READ", "PAYROLL_WRITE"),
            showAddDialog = false,
            isSubmitting = false,
            regNumber = "",
            govRegNumber = "",
            firstName = "",
            lastName = "",
            gender = "M",
            dateOfBirth = "",
            phone = "",
            email = "",
            address = "",
            city = "",
            country = "",
            timetableItems = emptyList(),
            jobs = emptyList(),
            paySlips = emptyList(),
            isLoadingDetail = false
        )
    )

    val uiState = mutableUiState.asStateFlow()

    init {
        // The first load starts on creation; isLoading is already true so the UI shows loading at
        // once.
        loadTeachers()
    }

    /**
     * Clears the add-teacher form and closes the dialog
     */
    fun resetForm() {
        mutableUiState.value = mutableUiState.value.copy(
            showAddDialog = false,
            isSubmitting = false,
            regNumber = "",
            govRegNumber = "",
            firstName = "",
            lastName = "",
            gender = "M",
            dateOfBirth = "",
            phone = "",
            email = "",
            address = "",
            city = "",
            country = ""
        )
    }



    /**
     * Loads all teachers, or searches them when a query is set
     */
    fun loadTeachers() {
        viewModelScope.launch {
            mutableUiState.value = mutableUiState.value.copy(isLoading = true)
            // The query is read after the loading update, at run time, not when loadTeachers was
            // called.
            val currentQuery = mutableUiState.value.searchQuery

            val flow = if (currentQuery.isBlank()) {
                teacherRepository.getAllTeachers()
            } else {
                teacherRepository.searchTeachers(currentQuery)
            }

            when (val result = flow) {
                is Resource.Success -> {
                    mutableUiState.value = mutableUiState.value.copy(
                        isLoading = false,
                        teachers = result.data ?: emptyList(),
                        error = null
                    )
                }
                is Resource.Error -> {
                    // On failure the previous teacher list stays visible alongside the error.
                    mutableUiState.value = mutableUiState.value.copy(
                        isLoading = false,
                        error = result.message
                    )
                }
                is Resource.Loading -> {
                }
            }
        }
    }
}
