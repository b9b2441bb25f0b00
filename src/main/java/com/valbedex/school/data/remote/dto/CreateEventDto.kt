/*
 * Request body for EventApi.createEvent. No field has a default, so every value must be supplied;
 * the three lists carry registration numbers, user types and class codes.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CreateEventDto(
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
