/*
 * Holds a student's paid and expected amounts with a percent figure.
 */
package com.valbedex.school.domain.model

data class TopStudent(
    val id: String,
    val name: String,
    val paidAmount: Double,
    val expectedAmount: Double,
    val percent: Double
)
