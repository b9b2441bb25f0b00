/*
 * One immutable snapshot of the teachers screen: the list and search, permission flags, the
 * add-teacher form's fields and detail data; every change replaces it through copy.
 */
package app.teacher2

import com.valbedex.school.domain.model.Teacher

/**
 * Form fields are plain strings, passed unchanged into the registration request.
 */
data class TeachersUiState(
    val isLoading: Boolean,
    val teachers: List<Teacher>,
    val selectedTeacher: Teacher?,
    val searchQuery: String,
    val error: String?,
    val canWrite: Boolean,
    val canReadPayroll: Boolean,
    val showAddDialog: Boolean,
    val isSubmitting: Boolean,

    val regNumber: String,
    val govRegNumber: String,
    val firstName: String,
    val lastName: String,
    val gender: String,
    val dateOfBirth: String,
    val phone: String,
    val email: String,
    val address: String,
    val city: String,
    val country: String,
    val timetableItems: List<Any>,
    val jobs: List<Any>,
    val paySlips: List<Any>,
    val isLoadingDetail: Boolean
)
