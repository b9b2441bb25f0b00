// Stand-in of the school server (see SchoolServer.kt): the dashboards, computed from the stored
// students, classes, payments, attendance, grades, events and leaves.
package stubs.server

import com.valbedex.school.data.remote.dto.AdminDashboardDto
import com.valbedex.school.data.remote.dto.AttendanceChartDto
import com.valbedex.school.data.remote.dto.AttendanceDto
import com.valbedex.school.data.remote.dto.ClassCountDto
import com.valbedex.school.data.remote.dto.EventInfoDto
import com.valbedex.school.data.remote.dto.LeaveInfoDto
import com.valbedex.school.data.remote.dto.LeaveReasonInfoDto
import com.valbedex.school.data.remote.dto.StudentDashboardDto
import com.valbedex.school.data.remote.dto.StudentEventDto
import com.valbedex.school.data.remote.dto.StudentPaymentDto
import com.valbedex.school.data.remote.dto.SubjectGradeDto
import com.valbedex.school.data.remote.dto.TeacherDashboardDto
import com.valbedex.school.data.remote.dto.TeacherInfoDto

private fun round2(x: Double) = Math.round(x * 100) / 100.0

private fun minutes(time: String) = time.substringBefore(':').toInt() * 60 + time.substringAfter(':').toInt()

fun attendanceChart(records: List<AttendanceDto>) = chart(records).let { AttendanceChartDto(it.present, it.absent, it.late) }

/** Events not over yet, soonest first, that [visible] lets through. */
fun SchoolServer.upcoming(visible: (Ev) -> Boolean) = events.filter { it.end.take(10) >= today() && visible(it) }.sortedBy { it.start }

/** An event with no audience is for everyone; else for the user types, classes and registration numbers it names. */
fun Ev.isFor(userType: String, reg: String, classCode: String?) =
    (userTypes + classCodes + regNumbers).isEmpty() || userType in userTypes || classCode in classCodes || reg in regNumbers

fun Ev.info() = EventInfoDto(id, title, description, start, end, eventCategory)

fun SchoolServer.info(l: LeaveRec) = dto(l).let { LeaveInfoDto(it.id, LeaveReasonInfoDto(it.reason.code, it.reason.description), it.fromDate, it.toDate, it.remarks.orEmpty(), it.status) }

internal fun SchoolServer.dashboardRoutes() {
    route("GET", "api/dashboard/admin") {
        val debts = students.map { it to status(it) }
        val credits = payments.filter { it.type == "CREDIT" }
        val debits = payments.filter { it.type == "DEBIT" }
        ok(AdminDashboardDto(
            studentCount = students.size, teacherCount = teachers.size, classCount = classes.size,
            parentCount = accounts.count { it.userType == "PARENT" }, subjectCount = subjects.map { it.subjectCode }.distinct().size,
            revenue = credits.sumOf { it.amount }, expenses = debits.sumOf { it.amount },
            projectedRevenue = students.sumOf { due(it) }, schoolFees = debts.sumOf { it.second.schoolFees },
            previousDebt = debts.sumOf { it.second.previousYearDebt }, extraFees = debts.sumOf { it.second.othersAmount },
            salaryExpenses = debits.filter { it.category == "SALARY" }.sumOf { it.amount },
            paidStudentCount = debts.count { it.second.restAmount <= 0 },
            studentAttendance = attendanceChart(attendance.filter { student(it.user) != null }),
            teacherAttendance = attendanceChart(attendance.filter { teacher(it.user) != null }),
            classCounts = classes.map { c ->
                val of = debts.filter { it.first.currentClass == c.code }.map { it.second }
                ClassCountDto(c.code, of.size, of.sumOf { it.totalPaid }, of.sumOf { it.restAmount })
            },
            topStudents = debts.sortedByDescending { it.second.restAmount }.take(10).map { (s, st) ->
                val due = due(s)
                StudentPaymentDto(s.registrationNumber, "${s.firstName} ${s.lastName}", st.totalPaid, due, if (due > 0) round2(st.totalPaid * 100 / due) else 100.0)
            },
            events = upcoming { true }.map { it.info() },
            leaves = leaves.filter { it.status == "PENDING" }.sortedBy { it.fromDate }.map { info(it) },
        ))
    }

    route("GET", "api/dashboard/teacher/{m}") {
        val t = teacher(this["m"]) ?: return@route fail("Teacher not found", 404)
        val reg = t.registrationNumber
        val items = timetable.filter { it.registrationNumber == reg }
        val taught = items.map { it.subjectCode to it.classCode } +
            subjects.filter { it.teacherRegistrationNumber == reg }.map { it.subjectCode to it.classroomCode }
        val classCodes = taught.map { it.second }.toSet()
        ok(TeacherDashboardDto(
            attendances = attendanceChart(attendance.filter { it.user == reg }),
            classCount = classCodes.size, studentCount = students.count { it.currentClass in classCodes },
            subjectCount = taught.map { it.first }.distinct().size,
            examCount = evaluations.filter { (it.subjectCode to student(it.studentRegNumber)?.currentClass) in taught }.map { it.examId }.distinct().size,
            hourCount = items.sumOf { minutes(it.endTime) - minutes(it.startTime) } / 60,
            leaves = leaves.filter { it.user == account(reg)?.login }.sortedByDescending { it.createdAt }.map { info(it) },
            events = upcoming { it.isFor("TEACHER", reg, null) }.map { it.info() },
            teacher = TeacherInfoDto(reg, t.firstName, t.lastName, t.email, t.gender),
        ))
    }

    route("GET", "api/dashboard/student/{id}") {
        val s = studentOf(this["id"]) ?: return@route fail("Student not found", 404)
        val evals = evaluations.filter { it.studentRegNumber == s.registrationNumber }
        val classSubjects = subjects.filter { it.classroomCode == s.currentClass }
        val grades = classSubjects.mapNotNull { sub ->
            val of = evals.filter { it.subjectCode == sub.subjectCode }.ifEmpty { return@mapNotNull null }
            SubjectGradeDto(sub.subjectCode, sub.subjectName, round2(of.map { it.grade * 20 / it.maxGrade }.average()), of.size, sub.coefficient)
        }
        val coefficients = grades.sumOf { it.coefficient }
        val st = status(s)
        val viewer = if (me.userType == "PARENT") "PARENT" else "STUDENT"
        ok(StudentDashboardDto(
            registrationNumber = s.registrationNumber, firstName = s.firstName, lastName = s.lastName,
            classCode = s.currentClass, classDescription = schoolClass(s.currentClass)?.codeDisplay.orEmpty(),
            subjectCount = classSubjects.size, examCount = evals.map { it.examId }.distinct().size,
            averageGrade = if (coefficients > 0) round2(grades.sumOf { it.average * it.coefficient } / coefficients) else 0.0,
            schoolFees = st.schoolFees, registrationFees = st.registrationFees, reductionFees = st.reductionFees, amountPaid = st.totalPaid,
            attendances = attendanceChart(attendance.filter { it.user == s.registrationNumber }),
            subjectGrades = grades,
            events = upcoming { it.isFor(viewer, s.registrationNumber, s.currentClass) }.map { StudentEventDto(it.id, it.title, it.start, it.end) },
        ))
    }
}
