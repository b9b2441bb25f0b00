/*
 * Loads every class once. It sets isLoading, then on success stores the list sorted by code in
 * both classes and allClasses and clears the error. On error it keeps the old lists and shows the
 * message.
 */
package classes

import app.repository.ClassRepository
import com.valbedex.school.domain.model.Resource
import kotlinx.coroutines.flow.MutableStateFlow

internal class ClassesLoadCoroutine {

    suspend fun run(repo: ClassRepository, flow: MutableStateFlow<ClassesUiState>) {
        flow.value = flow.value.copy(isLoading = true)
        when (val result = repo.getClasses()) {
            is Resource.Success -> {
                val list = (result.data ?: emptyList()).sortedBy { it.code }
                flow.value = flow.value.copy(isLoading = false, classes = list, allClasses = list, error = null)
            }

            is Resource.Error -> {
                flow.value = flow.value.copy(isLoading = false, error = result.message)
            }

            is Resource.Loading -> {}
        }
    }
}
