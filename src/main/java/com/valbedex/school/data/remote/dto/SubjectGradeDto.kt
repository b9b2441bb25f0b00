/*
 * Holds one subject's grade summary for serialization, and every property has a default, so
 * kotlinx.serialization can decode input that leaves any key out.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SubjectGradeDto(
    val subjectCode: String = "",
    val subjectName: String = "",
    val average: Double = 0.0,
    val examCount: Int = 0,
    val coefficient: Double = 1.0
)
