/*
 * Enrollment input: student registration number, classroom code, fees and initial cost.
 */
package com.valbedex.school.domain.model

data class StudentEnrollRequest(
    val studentRegistrationNumber: String,
    val classroomCode: String,
    val fees: Double,
    val initialCost: Double
)
