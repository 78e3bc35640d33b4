// Stand-in for Compose UI's packed Offset and Velocity: two floats in a long, x in the high 32 bits and y in the low.
package unnamed

private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

private fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

private fun yOf(packed: Long): Float = Float.fromBits(packed.toInt())

/** Offset arithmetic, per component. */
object PackedOffset {
    @JvmStatic fun minus(first: Long, second: Long): Long = pack(xOf(first) - xOf(second), yOf(first) - yOf(second))

    @JvmStatic fun plus(first: Long, second: Long): Long = pack(xOf(first) + xOf(second), yOf(first) + yOf(second))

    @JvmStatic fun times(offset: Long, factor: Float): Long = pack(xOf(offset) * factor, yOf(offset) * factor)

    /** offset with x set to value unless keep has bit 1 and y set to value unless it has bit 2. */
    @JvmStatic fun copy(offset: Long, value: Float, keep: Int): Long =
        pack(if (keep and 1 != 0) xOf(offset) else value, if (keep and 2 != 0) yOf(offset) else value)
}

/** A velocity, pixels a second. */
class PackedVelocity(@JvmField val packed: Long) {
    companion object {
        /** velocity with x set to [x] unless keep has bit 1 and y set to [y] unless it has bit 2. */
        @JvmStatic fun copy(x: Float, y: Float, keep: Int, velocity: Long): Long =
            pack(if (keep and 1 != 0) xOf(velocity) else x, if (keep and 2 != 0) yOf(velocity) else y)
    }
}
