/*
 * Event entry inside the dashboards; start and end are non-null.
 */
package com.valbedex.school.domain.model

data class EventInfo(
    val id: Long,
    val title: String,
    val description: String,
    val start: String,
    val end: String,
    val eventCategory: String
)
