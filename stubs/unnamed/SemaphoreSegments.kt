// Stand-ins for the segments of kotlinx.coroutines' Semaphore queue: each holds SEGMENT_SIZE
// waiter slots and links to the one before it.
package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray

/** A segment of waiter slots (obfuscated name). */
open class hu3(@JvmField val id: Long, @JvmField val prev: hu3?, @JvmField var pointers: Int) {
    /** The waiter slots. */
    @JvmField
    val slots = AtomicReferenceArray<Any?>(SemaphoreSegments.SEGMENT_SIZE)

    override fun toString(): String = "SemaphoreSegment[id=$id, hashCode=${hashCode()}]"
}

/** A segment of a semaphore's waiter queue. */
class SemaphoreSegment(id: Long, prev: SemaphoreSegment?, pointers: Int) : hu3(id, prev, pointers)

/** Makes semaphore segments. */
object SemaphoreSegments {
    /** Waiter slots a segment holds. */
    @JvmField
    val SEGMENT_SIZE: Int = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16)

    /** The segment with [id] after [prev]. */
    @JvmStatic
    fun createSegment(id: Long, prev: SemaphoreSegment?): SemaphoreSegment = SemaphoreSegment(id, prev, 0)
}
