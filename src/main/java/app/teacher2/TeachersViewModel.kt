/*
 * Drives the teachers screen by keeping its whole state in one MutableStateFlow, which every
 * method replaces with a modified copy. Construction reads the permission flags and starts the
 * first load, and each search change triggers another load. Submitting the form hands a snapshot
 * to registerTeacher, which writes back into the same flow and calls resetForm and loadTeachers on
 * success.
 */
package app.teacher2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valbedex.school.domain.model.Resource

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import domain.AuthRepository
import app.repository.PayrollDataSource
import domain.TeacherRepository
import app.repository.TimetableRepository

class TeachersViewModel(
    val teacherRepository: TeacherRepository,
    authRepository: AuthRepository,
    timetableRepository: TimetableRepository,
    payrollRepository: PayrollDataSource
) : ViewModel() {

    /**
     * Public and mutable because registerTeacher writes to it from outside the class; canWrite and
     * canReadPayroll are read once here and never refreshed. Gender starts as "M", the same value
     * resetForm restores.
     */
    val mutableUiState = MutableStateFlow(
        TeachersUiState(
            isLoading = true,
            teachers = emptyList(),
            selectedTeacher = null,
            searchQuery = "",
            error = null,
            canWrite = authRepository.hasFeature("TEACHER_WRITE"),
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
        // Runs at construction, so the list starts loading before any screen collects uiState.
        loadTeachers()
    }

    /**
     * Clears the add-teacher form and closes the dialog
     */
    fun resetForm() {
        // The teacher list, search text and any error are left untouched; only the form fields,
        // the dialog and the submitting flag return to their start values.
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
            // The query is read inside the coroutine, so it is whatever searchQuery holds when
            // this block runs.
            val currentQuery = mutableUiState.value.searchQuery

            // isBlank sends whitespace-only text, such as "  ", to getAllTeachers rather than to a
            // search.
            val response = if (currentQuery.isBlank()) {
                teacherRepository.getAllTeachers()
            } else {
                teacherRepository.searchTeachers(currentQuery)
            }

            when (val result = response) {
                is Resource.Success -> {
                    // A null data payload becomes an empty list, and a success clears any earlier
                    // error.
                    mutableUiState.value = mutableUiState.value.copy(
                        isLoading = false,
                        teachers = result.data ?: emptyList(),
                        error = null
                    )
                }
                is Resource.Error -> {
                    // On failure the previous list stays on screen beside the message.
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

    fun showAddDialog() {
        mutableUiState.value = mutableUiState.value.copy(showAddDialog = true)
    }

    fun hideAddDialog() {
        mutableUiState.value = mutableUiState.value.copy(showAddDialog = false)
    }

    /** The list follows the search text: each change reloads it (all teachers for a blank text). */
    fun onSearchChange(query: String) {
        mutableUiState.value = mutableUiState.value.copy(searchQuery = query)
        // Each keystroke starts its own load coroutine, and none of the earlier ones is cancelled.
        loadTeachers()
    }

    /** Registers the form's teacher once both names are filled in. */
    fun submitTeacher() {
        // The state is captured now, so edits made while the request runs do not change what is
        // sent.
        val state = mutableUiState.value
        // With either name blank nothing happens: no error is set and the dialog stays open.
        if (!state.firstName.isBlank() && !state.lastName.isBlank()) {
            // RegisterTeacherAction serves as the launch block, and its null continuation is
            // ignored.
            viewModelScope.launch(block = RegisterTeacherAction(this, state, null))
        }
    }

    /**
     * Each handler replaces one form field as typed, without trimming or validation.
     */
    fun onFirstNameChange(value: String) { mutableUiState.value = mutableUiState.value.copy(firstName = value) }
    fun onLastNameChange(value: String) { mutableUiState.value = mutableUiState.value.copy(lastName = value) }
    fun onGenderChange(value: String) { mutableUiState.value = mutableUiState.value.copy(gender = value) }
    fun onDateOfBirthChange(value: String) { mutableUiState.value = mutableUiState.value.copy(dateOfBirth = value) }
    fun onPhoneChange(value: String) { mutableUiState.value = mutableUiState.value.copy(phone = value) }
    fun onEmailChange(value: String) { mutableUiState.value = mutableUiState.value.copy(email = value) }
    fun onAddressChange(value: String) { mutableUiState.value = mutableUiState.value.copy(address = value) }
    fun onCityChange(value: String) { mutableUiState.value = mutableUiState.value.copy(city = value) }
    fun onCountryChange(value: String) { mutableUiState.value = mutableUiState.value.copy(country = value) }
}
