// Stand-in for kotlin's private collections RingBuffer, as the windowed chunking reads it: a
// fixed-capacity circular list over [buffer] whose first element sits at [startIndex].
package unnamed

import java.util.RandomAccess

class RingBuffer<T>(filledSize: Int, @JvmField val buffer: Array<Any?>) : AbstractList<T>(), RandomAccess {
    /** The most elements the buffer holds. */
    val capacity: Int = buffer.size

    /** Where the first element is. */
    var startIndex: Int = 0

    override var size: Int = filledSize

    init {
        require(filledSize >= 0) { "ring buffer filled size should not be negative but it is $filledSize" }
        require(filledSize <= buffer.size) { "ring buffer filled size: $filledSize cannot be larger than the buffer size: ${buffer.size}" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return buffer[(startIndex + index) % capacity] as T
    }

    /** The elements in order, copied into [array] (a larger array is used when it is too short). */
    @Suppress("UNCHECKED_CAST")
    public override fun <E> toArray(array: Array<E>): Array<E> {
        val result: Array<E?> = if (array.size < size) java.util.Arrays.copyOf(array, size) as Array<E?> else array as Array<E?>
        for (i in 0 until size) result[i] = get(i) as E
        if (result.size > size) result[size] = null
        return result as Array<E>
    }

    /** Drops the first [n] elements. */
    fun removeFirst(n: Int) {
        require(n >= 0) { "n shouldn't be negative but it is $n" }
        require(n <= size) { "n shouldn't be greater than the buffer size: n = $n, size = $size" }
        if (n > 0) {
            val start = startIndex
            val end = (start + n) % capacity
            if (start > end) {
                java.util.Arrays.fill(buffer, start, capacity, null)
                java.util.Arrays.fill(buffer, 0, end, null)
            } else {
                java.util.Arrays.fill(buffer, start, end, null)
            }
            startIndex = end
            size -= n
        }
    }
}
