package com.valbedex.school.domain.model

/**
 * An exam session (a term) of a cycle; at most one is active. examName is the name of its exam,
 * or "" when it has none.
 */
data class ExamSession(
    val code: String,
    val description: String,
    val coefficient: Double,
    val startDate: String,
    val endDate: String,
    val active: Boolean,
    val cycle: String,
    val examName: String
)
