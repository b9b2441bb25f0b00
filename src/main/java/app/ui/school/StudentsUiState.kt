package app.ui.school

import com.valbedex.school.domain.model.PaymentStatus
import com.valbedex.school.domain.model.Student

/**
 * UI state of the students screen.
 */
data class StudentsUiState(
    val isLoading: Boolean = true,
    val students: List<Student> = emptyList(),
    val selectedStudent: Student? = null,
    val searchQuery: String = "",
    val error: String? = null,
    val canWrite: Boolean = false,
    val canDelete: Boolean = false,
    val canReadPayment: Boolean = false,
    val showAddDialog: Boolean = false,
    val isSubmitting: Boolean = false,
    // Form fields
    val firstName: String = "",
    val lastName: String = "",
    val gender: String = "",
    val dateOfBirth: String = "",
    val birthPlace: String = "",
    val phone: String = "",
    val email: String = "",
    val address: String = "",
    val city: String = "",
    val country: String = "",
    val fatherFirstName: String = "",
    val fatherLastName: String = "",
    val fatherPhone: String = "",
    val motherFirstName: String = "",
    val motherLastName: String = "",
    val motherPhone: String = "",
    val paymentStatus: PaymentStatus? = null,
    val timetableItems: List<Any?> = emptyList(),
    val isLoadingDetail: Boolean = false
)
