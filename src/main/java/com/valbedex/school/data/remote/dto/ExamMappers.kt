/*
 * Converts the exam response DTOs into domain models using named arguments, so each value lands in
 * the same-named domain field regardless of constructor order. Only the session mapping reshapes
 * data, flattening the nested exam down to its name.
 */
package com.valbedex.school.data.remote.dto

import com.valbedex.school.domain.model.ExamSession
import com.valbedex.school.domain.model.StudentEval
import com.valbedex.school.domain.model.SubjectClass

/** A session with no exam gets "" as examName. */
fun SessionResponseDto.toDomain() = ExamSession(
    code = code, description = description, coefficient = coefficient, startDate = startDate,
    endDate = endDate, active = active, cycle = cycle, examName = exam?.examName ?: ""
)

/**
 * Copies thirteen values unchanged. A new SubjectClass parameter without a default would stop this
 * from compiling until it is passed here.
 */
fun SubjectClassResponseDto.toDomain() = SubjectClass(
    order = order, subjectGroupCode = subjectGroupCode, subjectGroupName = subjectGroupName,
    subjectCode = subjectCode, subjectName = subjectName, teacherFirstName = teacherFirstName,
    teacherLastName = teacherLastName, teacherRegistrationNumber = teacherRegistrationNumber,
    classroomCode = classroomCode, cycle = cycle, coefficient = coefficient, maxMarks = maxMarks, code = code
)

/** sheetUploaded and couldEdit, which only the grading screens of the web app use, are dropped. */
fun EvalResponseDto.toDomain() = StudentEval(
    id = id, examId = examId, description = description, subjectCode = subjectCode,
    controlContinuous = controlContinuous, studentRegNumber = studentRegNumber, grade = grade,
    maxGrade = maxGrade, comment = comment, date = date, session = session
)
