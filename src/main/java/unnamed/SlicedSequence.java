/*
 * Represents a window of another ItemSequence from startIndex up to endIndex, holding end - start
 * items, with the bounds checked on construction. drop and take narrow the window without touching
 * the source.
 */
package unnamed;

import java.util.Iterator;

public final class SlicedSequence implements ItemSequence, Sliceable {
    public final int endIndex;
    public final ItemSequence source;
    public final int startIndex;

    public SlicedSequence(ItemSequence sequence, int startIndex, int endIndex) {
        this.source = sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // Negative indices, or an end before the start, are reported through Checks.fail; equal
        // indices give an empty window.
        if (startIndex < 0) {
            Checks.fail(Messages.concat("startIndex should be non-negative, but is ", startIndex));
            throw null;
        }
        if (endIndex < 0) {
            Checks.fail(Messages.concat("endIndex should be non-negative, but is ", endIndex));
            throw null;
        }
        if (endIndex < startIndex) {
            Checks.fail(Messages.concatPair(endIndex, startIndex, "endIndex should be not less than startIndex, but was ", " < "));
            throw null;
        }
    }

    @Override
    public final ItemSequence drop(int i) {
        int i2 = this.endIndex;
        int i3 = this.startIndex;
        int i4 = i2 - i3;
        // For example, start 2 and end 10 hold 8 items: drop(3) gives start 5, end 10, and drop(8)
        // or more gives the empty sequence.
        return i >= i4 ? EmptyItemSequence.INSTANCE : new SlicedSequence(this.source, i3 + i, i2);
    }

    @Override
    public final Iterator iterator() {
        return new MatchIterator(this);
    }

    @Override
    public final ItemSequence take() {
        int i = this.endIndex;
        int i2 = this.startIndex;
        int i3 = i - i2;
        // Keeps at most 12 items: a window of 12 or fewer is returned as is, while start 2, end 30
        // becomes start 2, end 14.
        return 12 >= i3 ? this : new SlicedSequence(this.source, i2, i2 + 12);
    }
}
