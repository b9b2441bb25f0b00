/*
 * Holds the students screen state as one immutable value: loading and error flags, the loaded and
 * selected student, the search text, permission and dialog flags, the add-student form's text
 * fields, and detail data for the selected student. Every change produces a new instance, either
 * through copy() or through copyWith, which rebuilds the state from a bitmask and a full set of
 * arguments. The defaults describe a screen that is still loading, with an empty list and a blank
 * form.
 */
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
) {
    /**
     * Bit 4 matches error, which has no argument here, so that bit has no effect; bits 26 and
     * above are ignored as well.
     */
    companion object {
        /**
         * copy() with a mask, as the form's field writers call it: each clear bit i of [mask] takes
         * field i (in declaration order) from the arguments, each set bit keeps the state's value.
         * error and the fields after motherPhone are always kept.
         */
        @JvmStatic
        fun copyWith(
            state: StudentsUiState, isLoading: Boolean, students: List<Student>?, selectedStudent: Student?,
            searchQuery: String?, canWrite: Boolean, canDelete: Boolean, canReadPayment: Boolean,
            showAddDialog: Boolean, isSubmitting: Boolean, firstName: String?, lastName: String?, gender: String?,
            dateOfBirth: String?, birthPlace: String?, phone: String?, email: String?, address: String?,
            city: String?, country: String?, fatherFirstName: String?, fatherLastName: String?,
            fatherPhone: String?, motherFirstName: String?, motherLastName: String?, motherPhone: String?, mask: Int,
        ): StudentsUiState {
            // For example, with index 3 and mask 8, 8 and 8 is 8, which is not zero, so the
            // current searchQuery stays; with mask 0, every argument is taken.
            fun <T> field(index: Int, value: T, current: T): T = if (mask and (1 shl index) == 0) value else current
            // The non-null String and list fields go through !!, so a null argument whose bit is
            // clear throws NullPointerException, while a null argument whose bit is set is
            // ignored; only selectedStudent may be set to null. To change only firstName, a caller
            // sets bits 0 to 25 except bit 10, that is ((1 shl 26) - 1) xor (1 shl 10).
            return state.copy(
                isLoading = field(0, isLoading, state.isLoading), students = field(1, students, state.students)!!,
                selectedStudent = field(2, selectedStudent, state.selectedStudent),
                searchQuery = field(3, searchQuery, state.searchQuery)!!, canWrite = field(5, canWrite, state.canWrite),
                canDelete = field(6, canDelete, state.canDelete), canReadPayment = field(7, canReadPayment, state.canReadPayment),
                showAddDialog = field(8, showAddDialog, state.showAddDialog), isSubmitting = field(9, isSubmitting, state.isSubmitting),
                firstName = field(10, firstName, state.firstName)!!, lastName = field(11, lastName, state.lastName)!!,
                gender = field(12, gender, state.gender)!!, dateOfBirth = field(13, dateOfBirth, state.dateOfBirth)!!,
                birthPlace = field(14, birthPlace, state.birthPlace)!!, phone = field(15, phone, state.phone)!!,
                email = field(16, email, state.email)!!, address = field(17, address, state.address)!!,
                city = field(18, city, state.city)!!, country = field(19, country, state.country)!!,
                fatherFirstName = field(20, fatherFirstName, state.fatherFirstName)!!,
                fatherLastName = field(21, fatherLastName, state.fatherLastName)!!,
                fatherPhone = field(22, fatherPhone, state.fatherPhone)!!,
                motherFirstName = field(23, motherFirstName, state.motherFirstName)!!,
                motherLastName = field(24, motherLastName, state.motherLastName)!!,
                motherPhone = field(25, motherPhone, state.motherPhone)!!,
            )
        }
    }
}
