package app.repository

import com.valbedex.school.data.remote.api.EventApi
import com.valbedex.school.data.remote.dto.toDomain
import com.valbedex.school.data.remote.dto.toDto
import com.valbedex.school.domain.model.CreateEventRequest
import com.valbedex.school.domain.model.Event
import com.valbedex.school.domain.model.EventCategory
import com.valbedex.school.domain.model.Resource

/** Events from EventApi, as Resources in the same way as the other repositories. */
class EventRepositoryImpl(private val eventApi: EventApi) : EventRepository {

    override suspend fun getEventCategories(): Resource<List<EventCategory>> =
        fetch("Failed to load event categories", { eventApi.getEventCategories() }) { list -> list.map { it.toDomain() } }

    /**
     * The domain request is converted with toDto inside the lambda, so it is built only when fetch
     * runs the call.
     */
    override suspend fun createEvent(request: CreateEventRequest): Resource<Event> =
        fetch("Failed to create event", { eventApi.createEvent(request.toDto()) }) { it.toDomain() }
}
