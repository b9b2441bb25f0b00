package app.ui.school

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch block of a student's registration: registers the form's [state] through [viewModel]. */
class RegisterStudentCoroutine(
    private val viewModel: StudentViewModel,
    private val state: StudentsUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used. The registration runs in whichever coroutine started this
     * block.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.registerStudent(state)
}
