/*
 * Immutable screen snapshot. allClasses keeps the full loaded list, while classes holds the part
 * matching searchQuery.
 */
package classes

import com.valbedex.school.domain.model.SchoolClass

data class ClassesUiState(
    val isLoading: Boolean,
    val classes: List<SchoolClass>,
    val allClasses: List<SchoolClass>,
    val searchQuery: String,
    val selectedClass: SchoolClass?,
    val students: List<Any>,
    val teachers: List<Any>,
    val isLoadingDetails: Boolean,
    val error: String?,
    val canWrite: Boolean
)
