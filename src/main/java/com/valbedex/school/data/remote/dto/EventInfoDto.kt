package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing any key still decodes; start and end stay null
 * when absent.
 */
@Serializable
data class EventInfoDto(
    val id: Long = 0,
    val title: String = "",
    val description: String = "",
    val start: String? = null,
    val end: String? = null,
    val eventCategory: String = "",
)
