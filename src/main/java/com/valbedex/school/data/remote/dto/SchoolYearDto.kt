/*
 * Serializable school-year record; every field has a default, so absent keys decode as zero, empty
 * text or false.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SchoolYearDto(
    val studentCount: Int = 0,
    val schoolCode: String = "",
    val schoolYearCode: String = "",
    val schoolYearName: String = "",
    val active: Boolean = false,
)
