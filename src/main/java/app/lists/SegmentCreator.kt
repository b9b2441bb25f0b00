/*
 * Creates a SemaphoreSegment from an id and its previous segment; SEGMENT_CREATOR holds one shared
 * instance.
 */
package app.lists

import kotlinx.coroutines.sync.SemaphoreSegment

class SegmentCreator : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(id, prev, 0);
    }

    companion object {
        val SEGMENT_CREATOR = SegmentCreator()
    }
}
