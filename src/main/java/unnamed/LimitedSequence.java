/*
 * Wraps a source sequence with a fixed bound of 12 items: iteration goes through a LimitedIterator
 * over the source. limit(count) returns an empty sequence when count is 12 or more, and otherwise
 * a slice from count to 12; for example count 5 gives the slice 5 to 12. take() returns the same
 * instance.
 */
package unnamed;

import java.util.Iterator;

public final class LimitedSequence implements ItemSequence, TrimmableSequence {
    public final ItemSequence source;

    public LimitedSequence(ItemSequence source) {
        this.source = source;
    }

    @Override
    public final ItemSequence limit(int count) {
        ItemSequence other = count >= 12 ? EmptyItemSequence.INSTANCE : new SlicedSequence(this.source, count, 12);
        return other;
    }

    @Override
    public final Iterator iterator() {
        LimitedIterator limitedIterator = new LimitedIterator(new la4(this.source));
        return limitedIterator;
    }

    @Override
    public final ItemSequence take() {
        return this;
    }
}
