/*
 * Carries one subject class entry decoded from remote JSON, with subject, teacher and classroom
 * fields plus grading weight and mark scale.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing a key still decodes, with an absent coefficient
 * becoming 1.0.
 */
@Serializable
data class SubjectClassResponseDto(
    val order: Int = 0,
    val subjectGroupCode: String = "",
    val subjectGroupName: String = "",
    val subjectCode: String = "",
    val subjectName: String = "",
    val teacherFirstName: String = "",
    val teacherLastName: String = "",
    val teacherRegistrationNumber: String = "",
    val classroomCode: String = "",
    val cycle: String = "",
    val coefficient: Double = 1.0,
    val maxMarks: Double = 20.0,
    val code: String = "",
)
