/*
 * Event creation input: dates and times as separate strings, with the audience given by
 * registration numbers, user types and class codes.
 */
package com.valbedex.school.domain.model

data class CreateEventRequest(
    val title: String,
    val description: String,
    val startDate: String,
    val endDate: String,
    val startTime: String,
    val endTime: String,
    val eventType: String,
    val eventCategory: String,
    val regNumbers: List<String>,
    val userTypes: List<String>,
    val classCodes: List<String>
)
