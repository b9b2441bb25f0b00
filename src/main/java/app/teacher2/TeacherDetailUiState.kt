/*
 * Holds teacher detail screen state immutably; updates replace it via copy, defaulting to empty
 * lists and nulls.
 */
package app.teacher2

import com.valbedex.school.domain.model.Teacher

data class TeacherDetailUiState(
    val isLoading: Boolean = false,
    val teacher: Teacher? = null,
    val timetableItems: List<Any> = emptyList(),
    val jobs: List<Any> = emptyList(),
    val paySlips: List<Any> = emptyList(),
    val error: String? = null
)
