/*
 * Keeps one remembered horizontal position per instance, keyed by offset and by which of four edge
 * and direction variants was asked for, and separately adds up values returned by a suspending
 * handler. Which constructor was used decides the type of source. offsetForPosition casts it to
 * jd4 and accumulateOffset casts it to f30, so each method only works on instances built with the
 * matching constructor. Both methods write to cachedOffset: the first stores a looked-up position
 * there, the second adds results to it.
 */
package unnamed

class CursorOffsetCache {
    var cachedOffset: Float = 0f
    var cachedKey: Int
    val source: Any

    constructor(source: jd4) {
        this.source = source
        cachedKey = -1
    }

    constructor(key: Int, source: f30) {
        this.cachedKey = key
        this.source = source
    }

    /**
     * Returns the horizontal position for [offset], reusing the last result when the
     * position key matches and remembering the new one when [storeInCache] is set.
     */
    fun offsetForPosition(offset: Int, adjustForLineEdge: Boolean, storeInCache: Boolean, primary: Boolean): Float {
        val layout = source as jd4
        var variant = 1
        val atLineEdge: Int
        // The edge check runs only when adjustForLineEdge is set; otherwise every offset counts as
        // not at an edge, so variants 0 and 2 never occur.
        if (adjustForLineEdge) {
            val line = hq.v(layout.f, offset, adjustForLineEdge)
            val lineStart = layout.f.getLineStart(line)
            val lineEnd = layout.f(line)
            atLineEdge = if (offset == lineStart || offset == lineEnd) 1 else 0
        } else {
            atLineEdge = 0
        }
        // The key packs offset and variant into one Int. Variant 0 is primary at an edge, 1
        // primary elsewhere, 2 secondary at an edge and 3 secondary elsewhere; e.g. offset 7,
        // secondary, not at an edge gives 28 + 3 = 31.
        val base = offset * 4
        if (primary) {
            if (atLineEdge != 0) variant = 0
        } else {
            variant = if (atLineEdge != 0) 2 else 3
        }
        val key = base + variant
        // Only one key and value pair is kept, so alternating between two offsets misses every
        // time; a hit is returned even when storeInCache is false.
        if (cachedKey == key) {
            return cachedOffset
        }
        val position: Float
        if (primary) {
            position = layout.h(offset, adjustForLineEdge)
        } else {
            position = layout.i(offset, adjustForLineEdge)
        }
        if (storeInCache) {
            cachedKey = key
            cachedOffset = position
        }
        return position
    }

    /** Passes [delta] to the handler and adds the amount it reports to [cachedOffset]. */
    fun accumulateOffset(delta: Float, continuation: r80): Any? {
        // A continuation with the Int.MIN_VALUE bit set in its label is being resumed, so the bit
        // is cleared and its saved state reused; otherwise a new one is made for this call.
        val state: AccumulateOffsetContinuation =
            if (continuation is AccumulateOffsetContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                AccumulateOffsetContinuation(this, continuation)
            }
        var result = state.result
        val label = state.label
        val owner: CursorOffsetCache
        if (label != 0) {
            if (label != 1) {
                c9.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            owner = state.owner
            ms1.g0(result)
        } else {
            ms1.g0(result)
            val handler = source as f30
            state.owner = this
            // Label 1 is stored before the handler call, so a resume skips straight to the
            // addition using state.owner.
            state.label = 1
            result = handler.i(delta, state)
            val suspended = ca0.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
            owner = this
        }
        // The result must be a Number and is added rather than assigned, so successive calls sum
        // what the handler reports.
        val floatValue = (result as Number).toFloat()
        owner.cachedOffset += floatValue
        return nl4.a
    }
}
