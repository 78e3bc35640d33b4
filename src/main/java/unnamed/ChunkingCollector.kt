/*
 * Slides a window of chunkSize items across an iterator, with window starts maxChunksSize items
 * apart, and yields each window into a sequence. A step at least the window size fills plain lists
 * and skips the items between windows. A smaller step keeps the overlapping items in a ring buffer
 * that grows up to chunkSize.
 */
package unnamed

class ChunkingCollector(
    private val chunkSize: Int,
    private val maxChunksSize: Int,
    private val transform: Iterator<Any?>,
) {

    suspend fun SequenceScope<List<Any?>>.collect() {
        // The initial capacity is capped; the ring buffer grows on demand
        val initialCapacity = if (chunkSize <= 1024) chunkSize else 1024

        // Example: chunkSize 3 and maxChunksSize 5 give gap 2, so items 1..10 become [1,2,3] and
        // [6,7,8], and 4, 5, 9 and 10 are skipped.
        val gap = maxChunksSize - chunkSize
        if (gap >= 0) {
            var chunk = ArrayList<Any?>(initialCapacity)
            var skip = 0
            for (item in transform) {
                if (skip > 0) {
                    skip--
                    continue
                }
                chunk.add(item)
                if (chunk.size == chunkSize) {
                    yield(chunk)
                    chunk = ArrayList(chunkSize)
                    skip = gap
                }
            }

            // A trailing window shorter than chunkSize is still yielded.
            if (!chunk.isEmpty()) {
                yield(chunk)
            }
            return
        }

        var buffer = RingBuffer<Any?>(0, arrayOfNulls<Any?>(initialCapacity))
        for (item in transform) {
            val capacity = buffer.capacity
            if (buffer.size == capacity) {
                error("ring buffer is full")
            }
            buffer.buffer[(buffer.startIndex + buffer.size) % capacity] = item
            buffer.size++

            if (buffer.size == capacity) {
                if (buffer.size < chunkSize) {
                    // Grow by half, but never beyond the window size
                    var newCapacity = capacity + (capacity shr 1) + 1
                    if (newCapacity > chunkSize) {
                        newCapacity = chunkSize
                    }
                    val newArray = if (buffer.startIndex == 0) {
                        buffer.buffer.copyOf(newCapacity)
                    } else {
                        buffer.toArray(arrayOfNulls<Any?>(newCapacity))
                    }
                    buffer = RingBuffer(buffer.size, newArray)
                    continue
                }
                // A copy is yielded because the buffer keeps changing. Dropping maxChunksSize
                // items starts the next window, so size 4 with step 2 gives [1,2,3,4] and then
                // [3,4,5,6].
                yield(ArrayList(buffer))
                buffer.removeFirst(maxChunksSize)
            }
        }

        // The windows left at the end are shorter than chunkSize, and the last one is yielded as
        // the buffer itself.
        while (buffer.size > maxChunksSize) {
            yield(ArrayList(buffer))
            buffer.removeFirst(maxChunksSize)
        }
        if (!buffer.isEmpty()) {
            yield(buffer)
        }
    }
}
