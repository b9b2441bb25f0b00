package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/** How many are male and how many female. */
@Serializable
data class GenderDistributionDto(
    val male:   Int = 0,
    val female: Int = 0
)
