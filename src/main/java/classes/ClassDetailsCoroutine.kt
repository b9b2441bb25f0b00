package classes

import app.repository.ClassRepository
import com.valbedex.school.domain.model.Resource
import com.valbedex.school.domain.model.SchoolClass
import kotlinx.coroutines.flow.MutableStateFlow

internal class ClassDetailsCoroutine(
    private val schoolClass: SchoolClass
) {

    suspend fun run(repo: ClassRepository, flow: MutableStateFlow<ClassesUiState>) {
        // The two calls run one after the other, and a failure in either leaves its list empty.
        val studentsResult = repo.getStudentsByClass(schoolClass.code)
        val teachersResult = repo.getTeachersByClass(schoolClass.code)
        // A class selected since then has its own job, so these results are dropped.
        if (flow.value.selectedClass != schoolClass) return
        // A failed call's message is shown, and isLoadingDetails is cleared whatever the results.
        flow.value = flow.value.copy(
            students = (studentsResult as? Resource.Success)?.data ?: emptyList(),
            teachers = (teachersResult as? Resource.Success)?.data ?: emptyList(),
            isLoadingDetails = false,
            error = (studentsResult as? Resource.Error)?.message ?: (teachersResult as? Resource.Error)?.message
        )
    }
}
