package app.repository

import com.valbedex.school.domain.model.ClassTimeTable
import com.valbedex.school.domain.model.Resource
import com.valbedex.school.domain.model.TeacherTimeTable

/** Weekly timetables of a class or a teacher; implemented by TimetableRepositoryImpl. */
interface TimetableRepository {
    /**
     * A class is looked up by its code, and a teacher by registration number.
     */
    suspend fun getClassTimetable(classCode: String): Resource<ClassTimeTable>

    suspend fun getTeacherTimetable(registrationNumber: String): Resource<TeacherTimeTable>
}
