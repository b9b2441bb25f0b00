package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/** 시험 기본 정보 */
@Serializable
data class ExamInfoDto(
    val examCode:  String = "",
    val examName:  String = "",
    val examCount: Int    = 0
)
