/*
 * An event whose start and end may be null, unlike EventInfo.
 */
package com.valbedex.school.domain.model

data class Event(
    val id: Long,
    val title: String,
    val description: String,
    val start: String?,
    val end: String?,
    val audienceTypes: List<String>,
    val eventCategory: String
)
