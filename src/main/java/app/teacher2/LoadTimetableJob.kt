package app.teacher2

import com.valbedex.school.domain.model.Resource

/** Loads the teacher's timetable and stores its items in the UI state. */
internal suspend fun TeacherDetailViewModel.loadTimetable() {
    // This suspends until the repository answers. The state is read only afterwards, so the copy
    // starts from its latest value.
    val result = timetableRepository.getTeacherTimetable(regNumber)
    // The state is changed only on success. A failure leaves the previous items and the error
    // field untouched.
    if (result is Resource.Success) {
        // Reads the current value and then writes a copy. Concurrent updates between the read and
        // the write could overwrite each other's fields.
        _uiState.value = _uiState.value.copy(
            timetableItems = result.data.timeTableItems
        )
    }
}
