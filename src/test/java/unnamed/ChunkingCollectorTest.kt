/*
 * Drives ChunkingCollector inside a sequence builder and checks its output: each chunk starts step
 * items after the previous one, holds up to size items, and may run short at the end.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** Chunks and sliding windows of a sequence, as the windowed helper gives them. */
class ChunkingCollectorTest {
    private fun chunks(size: Int, step: Int, items: kotlin.ranges.IntRange): List<List<Any?>> =
        sequence<List<Any?>> { with(ChunkingCollector(size, step, items.iterator())) { collect() } }.map { it.toList() }.toList()

    @Test
    fun chunksSkipTheGapAndKeepAShortLastChunk() {
        // Size 3, step 5 over 0..6: chunks start at 0 and 5, so items 3 and 4 are skipped.
        assertEquals(listOf(listOf(0, 1, 2), listOf(5, 6)), chunks(3, 5, 0..6))
    }

    @Test
    fun overlappingWindowsSlideAndShrinkAtTheEnd() {
        assertEquals(listOf(listOf(0, 1, 2), listOf(1, 2, 3), listOf(2, 3, 4), listOf(3, 4), listOf(4)), chunks(3, 1, 0..4))
    }
}
