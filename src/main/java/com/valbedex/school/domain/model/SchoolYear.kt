package com.valbedex.school.domain.model

/**
 * Built positionally in SchoolRepositoryImpl, so the parameter order matters.
 */
data class SchoolYear(
    val schoolYearCode: String,
    val schoolYearName: String,
    val active: Boolean,
    val studentCount: Int
)
