/*
 * Declares the Retrofit calls that list event categories and create an event from a CreateEventDto
 * body.
 */
package com.valbedex.school.data.remote.api

import com.valbedex.school.data.remote.dto.ApiResponseDto
import com.valbedex.school.data.remote.dto.CreateEventDto
import com.valbedex.school.data.remote.dto.EventCategoryDto
import com.valbedex.school.data.remote.dto.EventDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface EventApi {
    @GET("api/events/categories")
    suspend fun getEventCategories(): Response<ApiResponseDto<List<EventCategoryDto>>>

    /**
     * Answers the created event as an EventDto inside ApiResponseDto.
     */
    @POST("api/events")
    suspend fun createEvent(@Body request: CreateEventDto): Response<ApiResponseDto<EventDto>>
}
