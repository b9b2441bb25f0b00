package app.repository

import com.valbedex.school.data.remote.api.TimetableApi
import com.valbedex.school.data.remote.dto.toDomain
import com.valbedex.school.domain.model.ClassTimeTable
import com.valbedex.school.domain.model.Resource
import com.valbedex.school.domain.model.TeacherTimeTable

/** Timetables from TimetableApi, as Resources in the same way as the other repositories. */
class TimetableRepositoryImpl(private val timetableApi: TimetableApi) : TimetableRepository {

    /**
     * Both methods share one failure text. The whole timetable is mapped at once, not item by
     * item.
     */
    override suspend fun getClassTimetable(classCode: String): Resource<ClassTimeTable> =
        fetch("Failed to load timetable", { timetableApi.getClassTimetable(classCode) }) { it.toDomain() }

    override suspend fun getTeacherTimetable(registrationNumber: String): Resource<TeacherTimeTable> =
        fetch("Failed to load timetable", { timetableApi.getTeacherTimetable(registrationNumber) }) { it.toDomain() }
}
