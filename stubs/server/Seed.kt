// Stand-in of the school server (see SchoolServer.kt): the records it keeps, as read from seed.json.
// Where the app's own DTO has the same shape, the record is that DTO; the rest are the server's own.
package stubs.server

import com.valbedex.school.data.remote.dto.AppVersionDto
import com.valbedex.school.data.remote.dto.AttendanceDto
import com.valbedex.school.data.remote.dto.EvalResponseDto
import com.valbedex.school.data.remote.dto.EventCategoryDto
import com.valbedex.school.data.remote.dto.JobDto
import com.valbedex.school.data.remote.dto.LeaveReasonDto
import com.valbedex.school.data.remote.dto.PaySlipDto
import com.valbedex.school.data.remote.dto.SchoolClassDto
import com.valbedex.school.data.remote.dto.SchoolYearDto
import com.valbedex.school.data.remote.dto.SessionResponseDto
import com.valbedex.school.data.remote.dto.StudentListDto
import com.valbedex.school.data.remote.dto.SubjectClassResponseDto
import com.valbedex.school.data.remote.dto.TeacherListDto
import com.valbedex.school.data.remote.dto.TimeTableItemDto
import java.time.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class School(val code: String, val name: String)

/** A login. matricule ties it to a student or teacher record; a parent's children are registration numbers. */
@Serializable
data class Account(
    val id: Long,
    val login: String,
    var password: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val matricule: String? = null,
    val userType: String,
    val phone: String? = null,
    val authorities: List<String> = listOf("ROLE_USER"),
    val features: List<String> = emptyList(),
    val children: List<String> = emptyList(),
)

/** What a student owes besides the class fees. */
@Serializable
data class Fees(val reductionFees: Double = 0.0, val previousYearDebt: Double = 0.0)

/** type is CREDIT (money in) or DEBIT (money out); beneficiary is a registration number. */
@Serializable
data class Pay(
    val id: Long,
    val idRef: String,
    val category: String,
    val type: String,
    val createdAt: String,
    val createdBy: String,
    val description: String,
    val amount: Double,
    val beneficiary: String? = null,
)

/** An event and its audience: user types, classes and registration numbers (all empty: everyone). */
@Serializable
data class Ev(
    val id: Long,
    val title: String,
    val description: String = "",
    val start: String,
    val end: String,
    val eventType: String = "",
    val eventCategory: String,
    val userTypes: List<String> = emptyList(),
    val classCodes: List<String> = emptyList(),
    val regNumbers: List<String> = emptyList(),
)

/** A leave request of the account with login [user]. */
@Serializable
data class LeaveRec(
    val id: Long,
    val reasonCode: String,
    val fromDate: String,
    val toDate: String,
    val remarks: String? = null,
    var status: String = "PENDING",
    val user: String,
    var approvedBy: String? = null,
    val createdAt: String,
)

@Serializable
data class Msg(val id: Long, val sender: String, val receiver: String, val message: String, val createdAt: String, var read: Boolean = false)

/** A conversation between two logins; [owner] started it. */
@Serializable
data class Conv(val id: Long, val owner: String, val other: String, val messages: MutableList<Msg> = mutableListOf())

@Serializable
data class Seed(
    val about: String = "",
    val school: School,
    val registrationFees: Double = 0.0,
    val appVersion: AppVersionDto,
    val schoolYears: List<SchoolYearDto>,
    val accounts: List<Account>,
    val students: List<StudentListDto> = emptyList(),
    val fees: Map<String, Fees> = emptyMap(),
    val teachers: List<TeacherListDto> = emptyList(),
    val classes: List<SchoolClassDto> = emptyList(),
    val subjects: List<SubjectClassResponseDto> = emptyList(),
    val timetable: List<TimeTableItemDto> = emptyList(),
    val jobs: List<JobDto> = emptyList(),
    val paySlips: List<PaySlipDto> = emptyList(),
    val payments: List<Pay> = emptyList(),
    val eventCategories: List<EventCategoryDto> = emptyList(),
    val events: List<Ev> = emptyList(),
    val attendance: List<AttendanceDto> = emptyList(),
    val leaveReasons: List<LeaveReasonDto> = emptyList(),
    val leaves: List<LeaveRec> = emptyList(),
    val sessions: List<SessionResponseDto> = emptyList(),
    val evaluations: List<EvalResponseDto> = emptyList(),
) {
    companion object {
        private val relativeDay = Regex("""\{today([+-]\d+)?\}""")

        /** Reads seed.json from the classpath; "{today-3}" there becomes the date three days before today. */
        fun load(): Seed {
            val text = Seed::class.java.getResource("/stubs/server/seed.json")!!.readText()
            val dated = relativeDay.replace(text) { LocalDate.now().plusDays(it.groupValues[1].ifEmpty { "0" }.toLong()).toString() }
            return json.decodeFromString(serializer(), dated)
        }
    }
}
