package app.ui.school

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.AuthRepository
import app.repository.PaymentRepository
import app.repository.StudentRepository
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

    private val _uiState = MutableStateFlow(StudentsUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Permissions are set before the first load so the initial state already reflects the user's
     * features.
     */
    init {
        updatePermissions()
        loadStudents()
    }

    private fun updatePermissions() {
        _uiState.value = _uiState.value.copy(
            canWrite = authRepository.hasFeature("STUDENT_WRITE"),
            canDelete = authRepository.hasFeature("STUDENT_DELETE"),
            paymentStatus = authRepository.hasAnyFeature(
                "STUDENT_PAYMENT_READ",
                "STUDENT_PAYMENT_WRITE"
            )
        )
    }

    /**
     * Gender resets to "M" rather than empty, so a new form always has a gender chosen.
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
            showAddDialog = false
        )
    }

    fun loadStudents() {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true)

            val query = _uiState.value.searchQuery
            // A blank query (empty or whitespace) lists everyone; any other text goes to the
            // search endpoint.
            val result = if (query.isBlank()) {
                studentRepository.getAllStudents()
            } else {
                studentRepository.searchStudents(query)
            }

            when (result) {
                is Resource.Success -> {
                    // Students whose activated flag is false are dropped, and a null list becomes
                    // empty rather than an error.
                    val activeStudents = result.data.orEmpty().filter { it.activated }
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        students = activeStudents,
                        error = null
                    )
                }

                is Resource.Error -> {
                    // The previous students list is kept on error; only the loading flag and
                    // message change.
                    _uiState.value =
                        _uiState.value.copy(isLoading = false, error = result.message)
                }

                is Resource.Loading -> {}
            }
        }
    }


    fun registerStudent(studentData: StudentsUiState) {
        viewModelScope.launch {
            // The whole submitted form replaces the state, so the list, flags and search query it
            // carries become current; the form fields stay visible until a result arrives.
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
                fatherNationality = "",
                motherFirstName = studentData.motherFirstName,
                motherLastName = studentData.motherLastName,
                motherPhone = studentData.motherPhone,
                motherNationality = "",
            )

            val result = studentRepository.registerStudent(request)
            when (result) {
                is Resource.Success -> {
                    // The form is cleared before reloading, so loadStudents starts from the reset
                    // state; isSubmitting is not cleared on this path.
                    resetForm()
                    // The reload runs in its own coroutine, so this one ends before the new list
                    // arrives.
                    loadStudents()
                }

                is Resource.Loading -> {}
                is Resource.Error -> _uiState.value =
                    _uiState.value.copy(isSubmitting = false, error = "Registration failed")
            }
        }
    }
}
