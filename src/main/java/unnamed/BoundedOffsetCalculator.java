/*
 * Returns the shift that brings an item inside the container's padded start and end: negative
 * toward the start, positive toward the end, zero when it already fits.
 */
package unnamed;

public final class BoundedOffsetCalculator implements yn {
    public final float endPadding;
    public final float startPadding;

    public BoundedOffsetCalculator(float startPadding, float endPadding) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final float a(float offset, float size, float containerSize) {
        float start = this.startPadding;
        float end = this.endPadding;
        // If the item is too big for the padded space, it is aligned with the start padding even
        // if the end then overflows.
        if (size + start + end > containerSize) {
            return offset - start;
        }
        if (offset < start) {
            return offset - start;
        }
        float trailingEdge = offset + size;
        float limit = containerSize - end;
        if (trailingEdge > limit) {
            return trailingEdge - limit;
        }
        return 0.0f;
    }
}
