/*
 * A laid-out text line that forwards map, layout, callback, width and height queries to a wrapped
 * LayoutSource and adds line data: segments, start and end bounds, an offset into the first
 * segment and a shift. shiftedBy mutates the segment list and returns a new line that reuses that
 * same list, so the receiver also sees the moved segments.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TextLayoutLine implements LayoutSource {
    public final List segments;
    public final float shift;
    public final float factor;
    public final int offset;
    public final int start;
    public final int end;
    public final int count;
    public final boolean shifted;
    public final Orientation lineBreaker;
    public final CoroutineScope scope;
    public final TextSegment firstSegment;
    public final PaintSpec paint;
    public final LayoutSource source;
    public final long packedValue;
    public final int startPadding;
    public final int endPadding;
    public final boolean frozen;

    public TextLayoutLine(TextSegment firstSegment, int offset, boolean shifted, float shift, LayoutSource source, float factor, boolean frozen, CoroutineScope scope, PaintSpec paint, long packedValue, List segments, int start, int end, int count, Orientation lineBreaker, int startPadding, int endPadding) {
        this.firstSegment = firstSegment;
        this.offset = offset;
        this.shifted = shifted;
        this.shift = shift;
        this.source = source;
        this.factor = factor;
        this.frozen = frozen;
        this.scope = scope;
        this.paint = paint;
        this.packedValue = packedValue;
        this.segments = segments;
        this.start = start;
        this.end = end;
        this.count = count;
        this.lineBreaker = lineBreaker;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final Map asMap() {
        return this.source.asMap();
    }

    @Override
    public final void applyLayout() {
        this.source.applyLayout();
    }

    @Override
    public final Function1 getCallback() {
        return this.source.getCallback();
    }

    @Override
    public final int getHeight() {
        return this.source.getHeight();
    }

    public final long getPackedBounds() {
        LayoutSource layoutSource = this.source;
        // Packs width into the high 32 bits and height into the low 32; the mask stops a negative
        // height from sign-extending over the width. Example: width 100 and height 40 give (100L
        // << 32) | 40.
        return (((long)layoutSource.getWidth())) << 0x20 | (((long)layoutSource.getHeight())) & 0xFFFFFFFFL;
    }

    @Override
    public final int getWidth() {
        return this.source.getWidth();
    }

    // Returns a copy moved by delta with the segments shifted in place, or null when the shift doesn't fit
    public final TextLayoutLine shiftedBy(int delta, boolean adjustPositions) {
        List segments = this.segments;
        if(!this.frozen && !segments.isEmpty() && this.firstSegment != null) {
            // Example: offset 10 with a first segment 50 wide accepts delta 4 (new offset 6) but
            // rejects delta 11 (new offset -1).
            int newOffset = this.offset - delta;
            if(newOffset < 0 || newOffset >= this.firstSegment.width) {
                return null;
            }
            TextSegment head = (TextSegment)CollectionUtils.first(segments);
            TextSegment tail = (TextSegment)CollectionUtils.last(segments);
            if(!head.skipped && !tail.skipped) {
                // The room must strictly exceed the move. Example: start 20, head.left 5, end 80
                // and tail.left 70 leave min(15, 10) = 10, so delta 9 fits and delta 10 does not.
                boolean fits = delta < 0 ? Math.min(head.left + head.width - this.start, tail.left + tail.width - this.end) > -delta : Math.min(this.start - head.left, this.end - tail.left) > delta;
                if(!fits) {
                    return null;
                }
                // All checks finish before this loop, so a null return leaves every segment
                // untouched.
                for(Object object0: segments) {
                    TextSegment segment = (TextSegment)object0;
                    boolean rtl = segment.rtl;
                    int[] offsets = segment.offsets;
                    if(!segment.skipped) {
                        segment.left += delta;
                        for(int index = 0; index < offsets.length; ++index) {
                            // Only one edge of each offset pair moves: even indexes when rtl is
                            // false, odd ones when it is true. Example: [0, 10, 20, 30] with rtl
                            // false and delta 3 becomes [3, 10, 23, 30].
                            if((index % 2 == 1 && rtl || index % 2 == 0 && !rtl)) {
                                offsets[index] = offsets[index] + delta;
                            }
                        }
                        if(adjustPositions) {
                            int glyphCount = segment.glyphs.size();
                            for(int glyph = 0; glyph < glyphCount; ++glyph) {
                                segment.positioner.adjustPosition(glyph, segment.advance);
                            }
                        }
                    }
                }
                // Once true the flag stays true; the new shift holds only this call's delta, not a
                // running total.
                boolean nowShifted = this.shifted || delta > 0;
                return new TextLayoutLine(this.firstSegment, newOffset, nowShifted, ((float)delta), this.source, this.factor, this.frozen, this.scope, this.paint, this.packedValue, segments, this.start, this.end, this.count, this.lineBreaker, this.startPadding, this.endPadding);
            }
            return null;
        }
        return null;
    }
}
