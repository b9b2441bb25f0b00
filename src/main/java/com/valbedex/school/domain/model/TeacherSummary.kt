/*
 * Holds a teacher's registration number and name as one immutable value.
 */
package com.valbedex.school.domain.model

data class TeacherSummary(
    val registrationNumber: String,
    val firstName: String,
    val lastName: String
)
