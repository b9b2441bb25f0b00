package com.valbedex.school.domain.model

/**
 * A subject as taught in one class: its teacher, coefficient and the marks it is graded on.
 */
data class SubjectClass(
    val order: Int,
    val subjectGroupCode: String,
    val subjectGroupName: String,
    val subjectCode: String,
    val subjectName: String,
    val teacherFirstName: String,
    val teacherLastName: String,
    val teacherRegistrationNumber: String,
    val classroomCode: String,
    val cycle: String,
    val coefficient: Double,
    val maxMarks: Double,
    val code: String
)
