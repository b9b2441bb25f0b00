// Stand-in of the school server (see SchoolServer.kt): students, teachers, classes, timetables,
// payroll, exam sessions, subjects and evaluations.
package stubs.server

import com.valbedex.school.data.remote.dto.ClassStudentDto
import com.valbedex.school.data.remote.dto.ClassTimeTableDto
import com.valbedex.school.data.remote.dto.StudentListDto
import com.valbedex.school.data.remote.dto.StudentRegisterDto
import com.valbedex.school.data.remote.dto.TeacherListDto
import com.valbedex.school.data.remote.dto.TeacherRegisterDto
import com.valbedex.school.data.remote.dto.TeacherSubjectDto
import com.valbedex.school.data.remote.dto.TeacherSummaryDto
import com.valbedex.school.data.remote.dto.TeacherTimeTableDto
import com.valbedex.school.data.remote.dto.TimeTableItemDto

fun SchoolServer.student(reg: String) = students.firstOrNull { it.registrationNumber.equals(reg, ignoreCase = true) }
fun SchoolServer.teacher(reg: String) = teachers.firstOrNull { it.registrationNumber.equals(reg, ignoreCase = true) }
fun SchoolServer.schoolClass(code: String) = classes.firstOrNull { it.code.equals(code, ignoreCase = true) }

/** The name of a student, teacher or account by registration number (matricule) or login. */
fun SchoolServer.nameOf(id: String?): String? = id?.let {
    student(it)?.let { s -> "${s.firstName} ${s.lastName}" } ?: teacher(it)?.let { t -> "${t.firstName} ${t.lastName}" }
        ?: accounts.firstOrNull { a -> a.login == it || a.matricule == it }?.let { a -> "${a.firstName} ${a.lastName}" }
}

fun SchoolServer.summary(reg: String) = teacher(reg)?.let { TeacherSummaryDto(it.registrationNumber, it.firstName, it.lastName) }

/** A timetable item with the subject and teacher names filled in. */
fun SchoolServer.named(item: TimeTableItemDto) = item.copy(
    subjectName = subjects.firstOrNull { it.subjectCode == item.subjectCode }?.subjectName ?: item.subjectCode,
    teacherName = nameOf(item.registrationNumber) ?: "",
)

/** A teacher with the classes taken from the timetable. */
fun SchoolServer.withClasses(t: TeacherListDto) =
    t.copy(classes = timetable.filter { it.registrationNumber == t.registrationNumber }.map { it.classCode }.distinct().joinToString(", "))

/** True when [query] is blank or found in the first name, last name, full name or registration number. */
private fun matches(query: String, first: String, last: String, reg: String) =
    listOf(first, last, "$first $last", reg).any { it.contains(query.trim(), ignoreCase = true) }

/** The first of PREFIX001, PREFIX002 ... that [taken] does not hold. */
private fun freeNumber(prefix: String, taken: (String) -> Boolean) =
    generateSequence(1) { it + 1 }.map { prefix + it.toString().padStart(3, '0') }.first { !taken(it) }

internal fun SchoolServer.schoolRoutes() {
    route("GET", "api/students") { ok(students.toList()) }
    route("GET", "api/students/search") {
        val q = query["search"].orEmpty()
        val status = query["status"]
        ok(students.filter {
            matches(q, it.firstName, it.lastName, it.registrationNumber) && (status == null || it.activated == (status == "ACTIVE"))
        })
    }
    route("GET", "api/students/{reg}") { student(this["reg"])?.let { ok(it) } ?: fail("Student not found", 404) }
    route("POST", "api/students") {
        val r = read<StudentRegisterDto>()
        if (r.firstName.isBlank() || r.lastName.isBlank()) return@route fail("First name and last name are required")
        val created = StudentListDto(
            id = nextId(), registrationNumber = freeNumber("STU") { student(it) != null }, firstName = r.firstName.trim(),
            lastName = r.lastName.trim(), gender = r.gender, dateOfBirth = r.dateOfBirth, birthPlace = r.birthPlace,
            email = r.email, phone = r.phone, address = r.address, city = r.city, country = r.country, activated = true,
            fatherFirstName = r.fatherFirstName, fatherLastName = r.fatherLastName, fatherPhone = r.fatherPhone,
            motherFirstName = r.motherFirstName, motherLastName = r.motherLastName, motherPhone = r.motherPhone,
        )
        students += created
        ok(created, 201)
    }

    route("GET", "api/teachers") { ok(teachers.map { withClasses(it) }) }
    route("GET", "api/teachers/search") {
        val q = query["search"].orEmpty()
        val status = query["status"]
        ok(teachers.filter {
            matches(q, it.firstName, it.lastName, it.registrationNumber) && (status == null || it.activated == (status == "ACTIVE"))
        }.map { withClasses(it) })
    }
    route("GET", "api/teachers/{reg}") { teacher(this["reg"])?.let { ok(withClasses(it)) } ?: fail("Teacher not found", 404) }
    route("POST", "api/teachers") {
        val r = read<TeacherRegisterDto>()
        val reg = r.registrationNumber.trim().ifEmpty { freeNumber("TCH") { teacher(it) != null } }
        when {
            r.firstName.isBlank() || r.lastName.isBlank() -> fail("First name and last name are required")
            teacher(reg) != null -> fail("Registration number $reg already exists")
            else -> {
                val created = TeacherListDto(
                    id = nextId(), registrationNumber = reg, govRegistrationNumber = r.govRegistrationNumber,
                    firstName = r.firstName.trim(), lastName = r.lastName.trim(), dateOfBirth = r.dateOfBirth,
                    address = r.address, city = r.city, country = r.country, phone = r.phone, email = r.email,
                    gender = r.gender, activated = true,
                    subjectNames = r.subjectIds.map { code ->
                        TeacherSubjectDto(code, code, subjects.firstOrNull { it.subjectCode == code }?.subjectName ?: code)
                    },
                )
                teachers += created
                ok(created, 201)
            }
        }
    }

    route("GET", "api/classes") {
        ok(classes.map { c ->
            c.copy(studentsNumber = students.count { it.currentClass == c.code }, headTeacher = c.headTeacher?.let { summary(it.registrationNumber) })
        })
    }
    route("GET", "api/classes/{code}/students") {
        val c = schoolClass(this["code"]) ?: return@route fail("Class not found", 404)
        ok(students.filter { it.currentClass == c.code }.map {
            ClassStudentDto(it.registrationNumber, it.firstName, it.lastName, it.gender, it.currentClass, it.photoUrl)
        })
    }
    route("GET", "api/classes/{code}/teachers") {
        val c = schoolClass(this["code"]) ?: return@route fail("Class not found", 404)
        val regs = listOfNotNull(c.headTeacher?.registrationNumber) + timetable.filter { it.classCode == c.code }.map { it.registrationNumber } +
            subjects.filter { it.classroomCode == c.code }.map { it.teacherRegistrationNumber }
        ok(regs.distinct().mapNotNull { summary(it) })
    }

    route("GET", "api/timetables/classes/{code}") {
        val c = schoolClass(this["code"]) ?: return@route fail("Class not found", 404)
        ok(ClassTimeTableDto(c.code, timetable.filter { it.classCode == c.code }.map { named(it) }))
    }
    route("GET", "api/timetables/teachers/{reg}") {
        val t = teacher(this["reg"]) ?: return@route fail("Teacher not found", 404)
        ok(TeacherTimeTableDto(t.registrationNumber, timetable.filter { it.registrationNumber == t.registrationNumber }.map { named(it) }))
    }

    route("GET", "api/payroll/{reg}/jobs") {
        val t = teacher(this["reg"]) ?: return@route fail("Teacher not found", 404)
        ok(jobs.filter { it.beneficiary == t.registrationNumber })
    }
    route("GET", "api/payroll/{reg}/pay-slips") {
        val t = teacher(this["reg"]) ?: return@route fail("Teacher not found", 404)
        ok(paySlips.filter { it.beneficiary == t.registrationNumber }.sortedByDescending { it.date })
    }

    route("GET", "api/exams/sessions/{code}") {
        val c = schoolClass(this["code"]) ?: return@route fail("Class not found", 404)
        ok(sessions.filter { it.cycle.isEmpty() || it.cycle == c.cycle })
    }
    route("GET", "api/exams/subjects/{code}") {
        val c = schoolClass(this["code"]) ?: return@route fail("Class not found", 404)
        ok(subjects.filter { it.classroomCode == c.code }.map { subject ->
            teacher(subject.teacherRegistrationNumber)?.let { subject.copy(teacherFirstName = it.firstName, teacherLastName = it.lastName) } ?: subject
        })
    }
    route("GET", "api/exams/evaluations/{reg}") {
        val s = student(this["reg"]) ?: return@route fail("Student not found", 404)
        ok(evaluations.filter { it.studentRegNumber == s.registrationNumber }.sortedBy { it.date })
    }
}
