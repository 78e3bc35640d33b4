package unnamed;

import java.util.Iterator;

/** Stand-in for the shrunk kotlin TakeSequence, as the build uses it: at most twelve values of sequence a. */
public final class la4 implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence a;

    public la4(kotlin.sequences.Sequence sequence) {
        this.a = sequence;
    }

    @Override
    public Iterator iterator() {
        return new LimitedIterator(this);
    }
}
