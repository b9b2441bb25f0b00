package com.valbedex.school.domain.model

/**
 * One grade of a student in one exam of a session, out of maxGrade.
 */
data class StudentEval(
    val id: Long,
    val examId: String,
    val description: String,
    val subjectCode: String,
    val controlContinuous: Boolean,
    val studentRegNumber: String,
    val grade: Double,
    val maxGrade: Double,
    val comment: String,
    val date: String,
    val session: String
)
