/*
 * Enrollment payload pairing a student's registration number with a classroom code, fees and
 * initial cost; no field has a default.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class StudentEnrollDto(
    val studentRegistrationNumber: String,
    val classroomCode: String,
    val fees: Double,
    val initialCost: Double
)
