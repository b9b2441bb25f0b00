/*
 * Declares two suspend operations returning Resource: reading all event categories, and creating
 * one event from a CreateEventRequest, which yields an Event.
 */
package app.repository

import com.valbedex.school.domain.model.CreateEventRequest
import com.valbedex.school.domain.model.Event
import com.valbedex.school.domain.model.EventCategory
import com.valbedex.school.domain.model.Resource

/** Event categories and new events; implemented by EventRepositoryImpl. */
interface EventRepository {
    suspend fun getEventCategories(): Resource<List<EventCategory>>

    suspend fun createEvent(request: CreateEventRequest): Resource<Event>
}
