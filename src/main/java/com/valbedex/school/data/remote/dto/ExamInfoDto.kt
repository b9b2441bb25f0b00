package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/** An exam's code, name and count. */
@Serializable
data class ExamInfoDto(
    val examCode:  String = "",
    val examName:  String = "",
    val examCount: Int    = 0
)
