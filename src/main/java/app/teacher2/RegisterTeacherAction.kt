package app.teacher2

import com.valbedex.school.domain.model.Resource
import com.valbedex.school.domain.model.TeacherRegisterRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend function for teacher registration with loading state management
 */
suspend fun registerTeacher(
    viewModel: TeachersViewModel,
    state: TeachersUiState
) {
    // isSubmitting shows the Register button's spinner while the request runs.
    viewModel.mutableUiState.value = state.copy(isSubmitting = true)

    // The constructor is positional, so this order must match TeacherRegisterRequest's parameters;
    // the last argument is sent as an empty list.
    val request = TeacherRegisterRequest(
        state.regNumber,
        state.govRegNumber,
        state.firstName,
        state.lastName,
        state.dateOfBirth,
        state.address,
        state.city,
        state.country,
        state.gender,
        state.email,
        state.phone,
        emptyList()
    )

    val result = viewModel.teacherRepository.registerTeacher(request)

    when (result) {
        is Resource.Success -> {
            // resetForm also clears isSubmitting and closes the dialog, so success needs no
            // separate flag reset.
            viewModel.resetForm()
            // The refresh keeps the current searchQuery, so a new teacher appears only if it
            // matches an active search.
            viewModel.loadTeachers() // Refresh the listing
        }
        is Resource.Error -> {
            // Reads the live value rather than the captured state, so changes made while the
            // request ran are kept.
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                error = "Registration failed",
                isSubmitting = false
            )
        }
        is Resource.Loading -> {
            // Loading state is already active
        }
    }
}

/** The launch block of a teacher's registration: [registerTeacher] with the form's [state]. */
class RegisterTeacherAction(
    private val viewModel: TeachersViewModel,
    private val state: TeachersUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = registerTeacher(viewModel, state)
}
