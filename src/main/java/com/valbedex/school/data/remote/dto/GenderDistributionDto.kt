package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/** 남녀 성비 분포 */
@Serializable
data class GenderDistributionDto(
    val male:   Int = 0,
    val female: Int = 0
)
