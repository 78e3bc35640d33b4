/*
 * One shared valueless sequence; slicing it returns that same instance.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Stand-in for kotlin's EmptySequence: no values; dropping or taking gives itself. */
public final class EmptyItemSequence implements ItemSequence, Sliceable, TrimmableSequence {
    public static final EmptyItemSequence INSTANCE = new EmptyItemSequence();

    private EmptyItemSequence() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public ItemSequence drop(int n) {
        return this;
    }

    @Override
    public ItemSequence limit(int count) {
        return this;
    }

    @Override
    public ItemSequence take() {
        return this;
    }
}
