/*
 * Runs the student, teacher, class, timetable and payroll repositories of an admin DI component
 * against the test server's seeded school. The registration tests create a record, then find it
 * three ways: by listing, by search and by registration number. The rest assert the seeded
 * structure: which students and teachers belong to 6A, who teaches each timetable slot, and a
 * teacher's jobs and pay slips.
 */
package com.valbedex.school.data

import com.valbedex.school.domain.model.StudentRegisterRequest
import com.valbedex.school.domain.model.TeacherRegisterRequest
import com.valbedex.school.testing.TestServer
import com.valbedex.school.testing.data
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Students, teachers, classes, timetables and payroll through the repositories the DI graph builds. */
@RunWith(RobolectricTestRunner::class)
class SchoolRepositoriesTest {
    @get:Rule val server = TestServer()

    @Test
    fun registeredStudentIsListedSearchedAndFetched() = runBlocking<Unit> {
        val repo = server.component().studentRepository
        val created = repo.registerStudent(
            StudentRegisterRequest("Dora", "Explorer", "F", "2014-05-05", "Kribi", "691", "dora@mail.test", "Rue 1", "Kribi",
                "Cameroon", "Diego", "Explorer", "692", "", "Isa", "Explorer", "693", "")
        ).data()
        // The server numbers new students after the three seeded ones, so the first new one is
        // STU004.
        assertEquals("STU004", created.registrationNumber)
        assertTrue(repo.getAllStudents().data().any { it.registrationNumber == "STU004" })
        // A lower-case query made of a first name and the start of a last name still finds the
        // student.
        assertEquals(listOf("STU004"), repo.searchStudents("dora expl").data().map { it.registrationNumber })
        // Parent fields posted at registration come back on the fetched student.
        assertEquals("Diego", repo.getStudentByRegNumber("STU004").data().fatherFirstName)
    }

    @Test
    fun registeredTeacherIsListedSearchedAndFetched() = runBlocking<Unit> {
        val repo = server.component().teacherRepository
        repo.registerTeacher(
            TeacherRegisterRequest("TCH010", "GOV-10", "Alan", "Turing", "1970-06-23", "Rue 2", "Buea", "Cameroon", "M",
                "alan@mail.test", "694", listOf("MATH"))
        ).data()
        // Two seeded teachers plus the new one.
        assertEquals(3, repo.getAllTeachers().data().size)
        assertEquals(listOf("TCH010"), repo.searchTeachers("turing").data().map { it.registrationNumber })
        // The posted subject code MATH comes back as its subject name.
        assertEquals(listOf("Mathematics"), repo.getTeacherByRegNumber("TCH010").data().subjectNames.map { it.name })
    }

    @Test
    fun classesWithTheirStudentsAndTeachers() = runBlocking<Unit> {
        val repo = server.component().classRepository
        val classes = repo.getClasses().data()
        assertEquals(listOf("6A" to 2, "5A" to 1), classes.map { it.code to it.studentsNumber })
        // The head teacher comes back as a teacher record, and Curie heads 6A.
        assertEquals("Curie", classes[0].headTeacher?.lastName)
        assertEquals(listOf("STU001", "STU002"), repo.getStudentsByClass("6A").data().map { it.registrationNumber })
        assertEquals(listOf("TCH001", "TCH002"), repo.getTeachersByClass("6A").data().map { it.registrationNumber })
    }

    @Test
    fun classAndTeacherTimetables() = runBlocking<Unit> {
        val repo = server.component().timetableRepository
        val classItems = repo.getClassTimetable("6A").data().timeTableItems
        assertEquals(listOf("Mathematics", "French", "Physics"), classItems.map { it.subjectName })
        assertEquals("Victor Hugo", classItems[1].teacherName)
        // TCH001's slots span two classes, 6A and 5A.
        assertEquals(listOf("6A", "6A", "5A"), repo.getTeacherTimetable("TCH001").data().timeTableItems.map { it.classCode })
    }

    @Test
    fun teacherJobsAndPaySlips() = runBlocking<Unit> {
        val repo = server.component().payrollRepository
        // Jobs keep their order, and the lab assistant job is the disabled one.
        assertEquals(listOf("Mathematics teacher" to true, "Lab assistant" to false), repo.getJobs("TCH001").data().map { it.jobTitle to it.enabled })
        assertEquals(listOf(262000.0, 250000.0), repo.getPaySlips("TCH001").data().map { it.amount })
    }
}
