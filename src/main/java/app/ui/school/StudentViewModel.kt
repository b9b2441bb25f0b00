/*
 * Keeps the student screen's state in one MutableStateFlow of StudentsUiState and changes it only
 * by copying the current value. On creation it sets the write, delete and payment-read flags from
 * the auth repository, then loads the students. The search query decides between fetching the full
 * list and searching, and only activated students are kept. Form edits go through the field
 * updaters; submitStudent checks the names and starts registration, which on success clears the
 * form and reloads the list.
 */
package app.ui.school

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import domain.AuthRepository
import app.repository.PaymentRepository
import domain.StudentRepository
import app.repository.TimetableRepository
import com.valbedex.school.domain.model.Resource
import com.valbedex.school.domain.model.StudentRegisterRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StudentViewModel(
    private val studentRepository: StudentRepository,
    private val authRepository: AuthRepository,
    paymentRepository: PaymentRepository,
    timetableRepository: TimetableRepository
) : ViewModel() {

    /**
     * Every change replaces the whole value with a copy, so collectors receive each update as a
     * new StudentsUiState.
     */
    private val _uiState = MutableStateFlow(StudentsUiState())
    val uiState = _uiState

    /**
     * The flags are set synchronously before loadStudents launches, and every later copy carries
     * them forward.
     */
    init {
        updatePermissions()
        loadStudents()
    }

    /**
     * canReadPayment is true when the user has either the read feature or the write feature.
     */
    private fun updatePermissions() {
        _uiState.value = _uiState.value.copy(
            canWrite = authRepository.hasFeature("STUDENT_WRITE"),
            canDelete = authRepository.hasFeature("STUDENT_DELETE"),
            canReadPayment = authRepository.hasAnyFeature(
                "STUDENT_PAYMENT_READ",
                "STUDENT_PAYMENT_WRITE"
            )
        )
    }

    /**
     * Only the form fields, isSubmitting and the dialog flag change; students, searchQuery, error
     * and permissions keep their values.
     */
    fun resetForm() {
        _uiState.value = _uiState.value.copy(
            firstName = "",
            lastName = "",
            gender = "M",
            dateOfBirth = "",
            phone = "",
            email = "",
            address = "",
            birthPlace = "",
            city = "",
            country = "",
            fatherFirstName = "",
            fatherLastName = "",
            fatherPhone = "",
            motherFirstName = "",
            motherLastName = "",
            motherPhone = "",
            isSubmitting = false,
            showAddDialog = false
        )
    }

    /**
     * Each call launches its own coroutine and writes its result whenever it completes. A blank
     * query such as "  " fetches all students. On success, null data becomes an empty list and
     * inactive students are dropped: 5 returned with 2 deactivated shows 3.
     */
    fun loadStudents() {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true)

            val query = _uiState.value.searchQuery
            val result = if (query.isBlank()) {
                studentRepository.getAllStudents()
            } else {
                studentRepository.searchStudents(query)
            }

            // An error keeps the previous list and only sets the message; a Loading result leaves
            // isLoading true.
            when (result) {
                is Resource.Success -> {
                    val activeStudents = result.data.orEmpty().filter { it.activated }
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        students = activeStudents,
                        error = null
                    )
                }

                is Resource.Error -> {
                    _uiState.value =
                        _uiState.value.copy(isLoading = false, error = result.message)
                }

                is Resource.Loading -> {}
            }
        }
    }


    /**
     * The whole state is replaced by the given snapshot, so edits made after the snapshot was
     * taken are overwritten. The father's and mother's emails are not taken from the form.
     */
    fun registerStudent(studentData: StudentsUiState) {
        viewModelScope.launch {
            _uiState.value = studentData.copy(isSubmitting = true)

            // On construit la requête explicitement ici
            val request = StudentRegisterRequest(
                firstName = studentData.firstName,
                lastName = studentData.lastName,
                gender = studentData.gender,
                dateOfBirth = studentData.dateOfBirth,
                birthPlace = studentData.birthPlace,
                phone = studentData.phone,
                email = studentData.email,
                address = studentData.address,
                city = studentData.city,
                country = studentData.country,
                fatherFirstName = studentData.fatherFirstName,
                fatherLastName = studentData.fatherLastName,
                fatherPhone = studentData.fatherPhone,
                fatherEmail = "",
                motherFirstName = studentData.motherFirstName,
                motherLastName = studentData.motherLastName,
                motherPhone = studentData.motherPhone,
                motherEmail = "",
            )

            val result = studentRepository.registerStudent(request)
            // On failure the form values stay for another try, and the repository's message is
            // replaced by a fixed text.
            when (result) {
                is Resource.Success -> {
                    // The form is cleared before reloading, so loadStudents starts from the reset
                    // state.
                    resetForm()
                    loadStudents()
                }

                is Resource.Loading -> {}
                is Resource.Error -> _uiState.value =
                    _uiState.value.copy(isSubmitting = false, error = "Registration failed")
            }
        }
    }

    /**
     * Opening the dialog does not clear earlier form values; only resetForm does that.
     */
    fun showAddDialog() {
        _uiState.value = _uiState.value.copy(showAddDialog = true)
    }

    fun hideAddDialog() {
        _uiState.value = _uiState.value.copy(showAddDialog = false)
    }

    /** The list follows the search text: each change reloads it (all students for a blank text). */
    fun onSearchChange(query: String) {
        // The query is stored before loadStudents launches, so the new coroutine reads the new
        // text.
        _uiState.value = _uiState.value.copy(searchQuery = query)
        loadStudents()
    }

    /** Registers the form's student once both names are filled in. */
    fun submitStudent() {
        // The state is captured once, so the names checked here are the ones handed to
        // RegisterStudentCoroutine. For example, "Ana" with a last name of " " starts nothing.
        val state = _uiState.value
        if (!state.firstName.isBlank() && !state.lastName.isBlank()) {
            viewModelScope.launch(block = RegisterStudentCoroutine(this, state, null))
        }
    }

    /**
     * Each updater stores the text exactly as typed, with no trimming or checks; the values reach
     * the request unchanged.
     */
    fun updateFirstName(value: String) { _uiState.value = _uiState.value.copy(firstName = value) }
    fun updateLastName(value: String) { _uiState.value = _uiState.value.copy(lastName = value) }
    fun updateGender(value: String) { _uiState.value = _uiState.value.copy(gender = value) }
    fun updateDateOfBirth(value: String) { _uiState.value = _uiState.value.copy(dateOfBirth = value) }
    fun updateBirthPlace(value: String) { _uiState.value = _uiState.value.copy(birthPlace = value) }
    fun updatePhone(value: String) { _uiState.value = _uiState.value.copy(phone = value) }
    fun updateEmail(value: String) { _uiState.value = _uiState.value.copy(email = value) }
    fun updateAddress(value: String) { _uiState.value = _uiState.value.copy(address = value) }
    fun updateCity(value: String) { _uiState.value = _uiState.value.copy(city = value) }
    fun updateCountry(value: String) { _uiState.value = _uiState.value.copy(country = value) }
    fun updateFatherFirstName(value: String) { _uiState.value = _uiState.value.copy(fatherFirstName = value) }
    fun updateFatherLastName(value: String) { _uiState.value = _uiState.value.copy(fatherLastName = value) }
    fun updateFatherPhone(value: String) { _uiState.value = _uiState.value.copy(fatherPhone = value) }
    fun updateMotherFirstName(value: String) { _uiState.value = _uiState.value.copy(motherFirstName = value) }
    fun updateMotherLastName(value: String) { _uiState.value = _uiState.value.copy(motherLastName = value) }
    fun updateMotherPhone(value: String) { _uiState.value = _uiState.value.copy(motherPhone = value) }
}
