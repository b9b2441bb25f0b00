package app.repository

import com.valbedex.school.domain.model.ClassStudent
import com.valbedex.school.domain.model.Resource
import com.valbedex.school.domain.model.SchoolClass
import com.valbedex.school.domain.model.TeacherSummary

/** The classes of the school year and who is in them; implemented by ClassRepositoryImpl. */
interface ClassRepository {
    /**
     * Returns all classes and takes no filter.
     */
    suspend fun getClasses(): Resource<List<SchoolClass>>

    /**
     * Students and teachers are both looked up by class code, not by a numeric id.
     */
    suspend fun getStudentsByClass(classCode: String): Resource<List<ClassStudent>>

    suspend fun getTeachersByClass(classCode: String): Resource<List<TeacherSummary>>
}
