package unnamed;

import java.util.Iterator;

/** Stand-in for the shrunk kotlin DropSequence: the values of sequence a after its first b. */
public final class gt0 implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence a;
    public final int b;

    public gt0(kotlin.sequences.Sequence sequence, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
        }
        this.a = sequence;
        this.b = count;
    }

    @Override
    public Iterator iterator() {
        return new LimitedIterator(this);
    }
}
