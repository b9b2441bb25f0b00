/*
 * Serializable name-and-code pair; absent keys decode to empty strings.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class EventCategoryDto(
    val name: String = "",
    val code: String = ""
)
