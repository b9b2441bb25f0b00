/*
 * A subject's average, exam count and coefficient, as listed in StudentDashboard.
 */
package com.valbedex.school.domain.model

data class SubjectGrade(
    val subjectCode: String,
    val subjectName: String,
    val average: Double,
    val examCount: Int,
    val coefficient: Double
)
